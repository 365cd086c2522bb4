/*
 * Turns an IBinder into an AdInspectorListener: null stays null, a local object under the
 * descriptor is returned as is, and any other binder is wrapped in Proxy.
 */
package unnamed;

import android.os.IBinder;

final class AdInspectorListenerStub {
  private AdInspectorListenerStub() {}

  static AdInspectorListener asInterface(IBinder binder) {
    return BinderBase.asInterface(
        binder, "com.google.android.gms.ads.internal.client.IAdInspectorListener", AdInspectorListener.class, Proxy::new);
  }

  static final class Proxy extends BinderProxyBase implements AdInspectorListener {
    Proxy(IBinder remote) {
      super(remote);
    }
  }
}
