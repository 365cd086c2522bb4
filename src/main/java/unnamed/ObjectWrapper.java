/*
 * Lets an object cross binder as an IBinder. Stub.asInterface turns a binder into an
 * ObjectWrapper, reusing the local object under its descriptor, while Proxy wraps a remote one.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** An object handed over a binder. */
public interface ObjectWrapper extends IInterface {
  final class Stub {
    private Stub() {}

    static ObjectWrapper asInterface(IBinder binder) {
      return BinderBase.asInterface(
          binder, "com.google.android.gms.dynamic.IObjectWrapper", ObjectWrapper.class, Proxy::new);
    }
  }

  final class Proxy extends BinderProxyBase implements ObjectWrapper {
    Proxy(IBinder remote) {
      super(remote);
    }
  }
}
