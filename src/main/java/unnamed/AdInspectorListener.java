/*
 * Marks a listener that can cross processes; it adds no methods.
 */
package unnamed;

import android.os.IInterface;

public interface AdInspectorListener extends IInterface {}
