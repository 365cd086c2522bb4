/*
 * Serves incoming binder calls for one descriptor and turns IBinders back into interfaces. A
 * subclass passes its descriptor to the constructor, which attaches this object so that
 * queryLocalInterface finds it within the same process. Each incoming transaction has its
 * interface token checked before dispatchTransaction reads the arguments. asInterface is the
 * calling side's entry point, and the stub classes use it.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.function.Function;

/**
 * A local binder for one interface descriptor: it checks each call's interface token and hands
 * the call on to dispatchTransaction.
 */
public abstract class BinderBase extends Binder implements IInterface {
  private final String descriptor;

  protected BinderBase(String descriptor) {
    this.descriptor = descriptor;
    attachInterface(this, descriptor);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  /** Throws SecurityException when the call's interface token is not this binder's descriptor. */
  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // The token check reads past the header the caller wrote, so it must run before any argument
    // is read.
    data.enforceInterface(descriptor);
    return dispatchTransaction(code, data, reply, flags);
  }

  protected abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException;

  /**
   * Gives null for null, the binder's own local object when it is of the type, or else a proxy
   * that wraps the binder.
   */
  static <T extends IInterface> T asInterface(
      IBinder binder, String descriptor, Class<T> type, Function<IBinder, T> proxy) {
    if (binder == null) {
      return null;
    }
    IInterface localInterface = binder.queryLocalInterface(descriptor);
    return type.isInstance(localInterface) ? type.cast(localInterface) : proxy.apply(binder);
  }
}
