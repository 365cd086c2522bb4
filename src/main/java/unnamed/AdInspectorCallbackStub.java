/*
 * Turns an IBinder into an AdInspectorCallback: null stays null, this process's own object
 * attached under the descriptor is returned as is, and anything else is wrapped in Proxy.
 */
package unnamed;

import android.os.IBinder;

final class AdInspectorCallbackStub {
  private AdInspectorCallbackStub() {}

  static AdInspectorCallback asInterface(IBinder binder) {
    return BinderBase.asInterface(
        binder, "com.google.android.gms.ads.internal.client.IAdInspectorCallback", AdInspectorCallback.class, Proxy::new);
  }

  static final class Proxy extends BinderProxyBase implements AdInspectorCallback {
    Proxy(IBinder remote) {
      super(remote);
    }
  }
}
