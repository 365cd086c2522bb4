/*
 * Server side of a Binder interface: dispatchTransaction decodes each incoming transaction code,
 * reads that call's arguments from the data parcel in a fixed order, calls the matching abstract
 * method and writes the reply. The descriptor passed to the superclass names the interface this
 * binder answers for. Each handled code writes the no-exception marker before any return value,
 * and codes that carry arguments check that no unread data remains before acting. Unrecognised
 * codes return false.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzfx;

import java.util.List;

/**
 * IMobileAdsSettingManager
 *
 */
public abstract class MobileAdsSettingManagerStub extends BinderBase implements MobileAdsSettingManager {
    public MobileAdsSettingManagerStub() {
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    /**
     * Each case reads arguments in exactly the order the caller wrote them; reading them in
     * another order would misread the parcel.
     */
    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                initialize();
                // The no-exception marker comes first so the caller can read any result after it.
                reply.writeNoException();
                return true;
            case 2:
                float volume = data.readFloat();
                // Rejects a parcel with trailing unread data before the setter runs.
                ParcelUtils.enforceNoDataAvail(data);
                setAppVolume(volume);
                reply.writeNoException();
                return true;
            case 3:
                String appId = data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                setAppId(appId);
                reply.writeNoException();
                return true;
            case 4:
                // Booleans are read through a helper here, while replies write them as ints (see
                // code 8).
                boolean muted = ParcelUtils.readBoolean(data);
                ParcelUtils.enforceNoDataAvail(data);
                setAppMuted(muted);
                reply.writeNoException();
                return true;
            case 5:
                // The binder becomes an ObjectWrapper interface before the name string is read,
                // matching the caller's write order.
                ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                String wrapperName = data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                attachContext(wrapper, wrapperName);
                reply.writeNoException();
                return true;
            case 6:
                // Same arguments as code 5 in reverse order: the name first, then the wrapper
                // binder.
                String name = data.readString();
                ObjectWrapper namedWrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                attachNamedContext(name, namedWrapper);
                reply.writeNoException();
                return true;
            case 7:
                float appVolume = getAppVolume();
                reply.writeNoException();
                // The value follows the no-exception marker in the reply.
                reply.writeFloat(appVolume);
                return true;
            case 8:
                boolean appMuted = isAppMuted();
                reply.writeNoException();
                // Encodes the flag as 1 for true and 0 for false.
                reply.writeInt(appMuted ? 1 : 0);
                return true;
            case 9:
                String versionString = getVersionString();
                reply.writeNoException();
                reply.writeString(versionString);
                return true;
            case 10:
                String pluginName = data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                setPluginName(pluginName);
                reply.writeNoException();
                return true;
            case 11:
                AdInspectorCallback adInspectorCallback = AdInspectorCallbackStub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                setAdInspectorCallback(adInspectorCallback);
                reply.writeNoException();
                return true;
            case 12:
                AdInspectorListener adInspectorListener = AdInspectorListenerStub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                setAdInspectorListener(adInspectorListener);
                reply.writeNoException();
                return true;
            case 13:
                List adapterStatuses = getAdapterStatuses();
                reply.writeNoException();
                // Writes the list as typed parcelables for the caller to unparcel.
                reply.writeTypedList(adapterStatuses);
                return true;
            case 14:
                // Unparcels the configuration with its CREATOR before the trailing-data check.
                zzfx configuration = (zzfx) ParcelUtils.createParcelable(data, zzfx.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                setConfiguration(configuration);
                reply.writeNoException();
                return true;
            case 15:
                disableAdapterInitialization();
                reply.writeNoException();
                return true;
            case 16:
                // Resolves the binder by hand: null stays null, a same-process object implementing
                // the listener is used directly, and any other binder is wrapped in a proxy.
                IBinder binder = data.readStrongBinder();
                AdInspectorClosedListener closedListener;
                if (binder == null) {
                    closedListener = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    if (localInterface instanceof AdInspectorClosedListener) {
                        closedListener = (AdInspectorClosedListener) localInterface;
                    } else {
                        closedListener = new AdInspectorClosedListenerProxy(binder);
                    }
                }
                ParcelUtils.enforceNoDataAvail(data);
                openAdInspector(closedListener);
                reply.writeNoException();
                return true;
            case 17:
                boolean featureEnabled = ParcelUtils.readBoolean(data);
                ParcelUtils.enforceNoDataAvail(data);
                setFeatureEnabled(featureEnabled);
                reply.writeNoException();
                return true;
            case 18:
                String debugTag = data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                setDebugTag(debugTag);
                reply.writeNoException();
                return true;
            // Returning false reports the transaction as not handled here.
            default:
                return false;
        }
    }
}
