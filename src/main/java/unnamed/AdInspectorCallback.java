/*
 * Declares a binder-capable callback type that adds no methods of its own.
 */
package unnamed;

import android.os.IInterface;

public interface AdInspectorCallback extends IInterface {}
