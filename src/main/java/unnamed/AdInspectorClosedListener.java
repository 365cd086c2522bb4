/*
 * Declares a binder-capable listener type that adds no methods to IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface AdInspectorClosedListener extends IInterface {}
