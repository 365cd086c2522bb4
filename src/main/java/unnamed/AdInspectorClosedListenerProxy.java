/*
 * Wraps a remote IBinder as an AdInspectorClosedListener, and asBinder returns that same binder.
 */
package unnamed;

import android.os.IBinder;

/** An AdInspectorClosedListener in another process. */
final class AdInspectorClosedListenerProxy extends BinderProxyBase implements AdInspectorClosedListener {
  AdInspectorClosedListenerProxy(IBinder remote) {
    super(remote);
  }
}
