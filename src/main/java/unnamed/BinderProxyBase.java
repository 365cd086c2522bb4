/*
 * Keeps the remote IBinder a proxy was made for and returns it from asBinder, so the proxy can be
 * passed back over binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Stands for an object behind a binder of another process. */
abstract class BinderProxyBase implements IInterface {
  private final IBinder remote;

  BinderProxyBase(IBinder remote) {
    this.remote = remote;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }
}
