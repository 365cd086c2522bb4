/*
 * Drives the ads-settings binder with raw transactions, as a remote client would, against a fresh
 * AdServiceStandIn, and checks what it records or answers. The helper writes the token and
 * arguments, transacts, and strips the reply's exception header, so a failure the service reports
 * comes back as a thrown exception. The tests pin the transaction codes, the argument order for
 * each code, the token and leftover-data checks, and what incoming binders turn into.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MobileAdsSettingManagerStubTest {
  private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager";

  /**
   * JUnit builds a new instance for each test method, so every test starts from AdServiceStandIn's
   * defaults, such as a volume of 1.
   */
  private final AdServiceStandIn service = new AdServiceStandIn();

  /** An AdInspectorClosedListener living in this process. */
  private static final class LocalClosedListener extends BinderBase implements AdInspectorClosedListener {
    LocalClosedListener() {
      super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    /**
     * Handles no calls. It exists only so the service can find a listener in this process and keep
     * that object rather than a proxy.
     */
    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      return false;
    }
  }

  /** Sends a call as a client does; returns the reply after its exception header. */
  private Parcel call(int code, String token, Consumer<Parcel> arguments) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    data.writeInterfaceToken(token);
    arguments.accept(data);
    // transact must report the code as handled. readException then throws whatever failure the
    // service put in the reply, which is how the refusals below surface.
    assertTrue(service.transact(code, data, reply, 0));
    reply.readException();
    return reply;
  }

  private Parcel call(int code, Consumer<Parcel> arguments) throws RemoteException {
    return call(code, DESCRIPTOR, arguments);
  }

  @Test
  public void setsAndReadsVolumeAndMuted() throws RemoteException {
    call(2, data -> data.writeFloat(0.25f));
    assertEquals(0.25f, call(7, data -> {}).readFloat(), 0f);
    call(4, data -> data.writeInt(1));
    assertEquals(1, call(8, data -> {}).readInt());
  }

  @Test
  public void refusesWrongTokenUnknownCodeAndLeftoverData() throws RemoteException {
    // A token other than DESCRIPTOR is refused with SecurityException.
    assertThrows(SecurityException.class, () -> call(2, "other.IInterface", data -> data.writeFloat(0f)));
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(DESCRIPTOR);
    // An unknown code is not handled, so transact returns false instead of throwing.
    assertFalse(service.transact(99, data, Parcel.obtain(), 0));
    // An extra int after the single float argument fails the call instead of being ignored.
    assertThrows(BadParcelableException.class, () -> call(2, d -> {
      d.writeFloat(0f);
      d.writeInt(1);
    }));
    // Neither refused call set the volume, so it still holds the default of 1.
    assertEquals(1f, service.appVolume, 0f);
  }

  @Test
  public void readsBinderArguments() throws RemoteException {
    Binder remote = new Binder();
    // Code 5 takes the binder first and the name second, and code 6 takes them the other way
    // round.
    call(5, data -> {
      data.writeStrongBinder(remote);
      data.writeString("first");
    });
    call(6, data -> {
      data.writeString("second");
      data.writeStrongBinder(remote);
    });
    assertSame(remote, service.wrapper.asBinder());
    assertEquals("first", service.wrapperName);
    assertEquals("second", service.name);
    assertSame(remote, service.namedWrapper.asBinder());

    LocalClosedListener local = new LocalClosedListener();
    // A listener from this process is kept as itself, null stays null, and a foreign binder is
    // wrapped in a proxy that still returns that binder.
    call(16, data -> data.writeStrongBinder(local));
    assertSame(local, service.closedListener);
    call(16, data -> data.writeStrongBinder(null));
    assertNull(service.closedListener);
    call(16, data -> data.writeStrongBinder(remote));
    assertTrue(service.closedListener instanceof AdInspectorClosedListenerProxy);
    assertSame(remote, service.closedListener.asBinder());
  }
}
