/*
 * Lists the settings operations one process can call in another over binder. It has setters for
 * volume, mute, app id, plugin name, debug tag, a feature flag and a configuration, and getters
 * for volume, mute, version string and adapter statuses. It also has hooks that attach contexts
 * and inspector listeners. Every method declares RemoteException, which is how a failed binder
 * call surfaces.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzfx;

import java.util.List;

/** The ads-settings calls that MobileAdsSettingManagerStub decodes. */
public interface MobileAdsSettingManager extends IInterface {
  void initialize() throws RemoteException;

  void setAppVolume(float volume) throws RemoteException;

  void setAppId(String appId) throws RemoteException;

  void setAppMuted(boolean muted) throws RemoteException;

  void attachContext(ObjectWrapper wrapper, String name) throws RemoteException;

  /**
   * Takes the same argument types as attachContext but in reverse order, so the two are easy to
   * confuse.
   */
  void attachNamedContext(String name, ObjectWrapper wrapper) throws RemoteException;

  float getAppVolume() throws RemoteException;

  boolean isAppMuted() throws RemoteException;

  String getVersionString() throws RemoteException;

  void setPluginName(String pluginName) throws RemoteException;

  void setAdInspectorCallback(AdInspectorCallback callback) throws RemoteException;

  void setAdInspectorListener(AdInspectorListener listener) throws RemoteException;

  List getAdapterStatuses() throws RemoteException;

  void setConfiguration(zzfx configuration) throws RemoteException;

  void disableAdapterInitialization() throws RemoteException;

  void openAdInspector(AdInspectorClosedListener listener) throws RemoteException;

  void setFeatureEnabled(boolean enabled) throws RemoteException;

  void setDebugTag(String debugTag) throws RemoteException;
}
