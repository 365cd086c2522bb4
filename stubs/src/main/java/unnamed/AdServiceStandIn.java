// Stand-in for the ad service behind the ads-settings binder: it keeps what it is sent and
// answers from that; it shows and loads no ads.
package unnamed;

import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzfx;

import java.util.ArrayList;
import java.util.List;

public class AdServiceStandIn extends MobileAdsSettingManagerStub {
  boolean initialized;
  float appVolume = 1f;
  boolean appMuted;
  String appId;
  String pluginName;
  String debugTag;
  ObjectWrapper wrapper;
  String wrapperName;
  ObjectWrapper namedWrapper;
  String name;
  AdInspectorCallback adInspectorCallback;
  AdInspectorListener adInspectorListener;
  AdInspectorClosedListener closedListener;
  zzfx configuration;
  boolean adapterInitializationDisabled;
  boolean featureEnabled;
  final List<Parcelable> adapterStatuses = new ArrayList<>();

  /**
   * In this stub this only sets a flag, whereas the real service starts the ads SDK here.
   */
  @Override
  public void initialize() {
    initialized = true;
  }

  @Override
  public void setAppVolume(float volume) {
    appVolume = volume;
  }

  @Override
  public void setAppId(String appId) {
    this.appId = appId;
  }

  @Override
  public void setAppMuted(boolean muted) {
    appMuted = muted;
  }

  @Override
  public void attachContext(ObjectWrapper wrapper, String name) {
    this.wrapper = wrapper;
    wrapperName = name;
  }

  @Override
  public void attachNamedContext(String name, ObjectWrapper wrapper) {
    this.name = name;
    namedWrapper = wrapper;
  }

  @Override
  public float getAppVolume() {
    return appVolume;
  }

  @Override
  public boolean isAppMuted() {
    return appMuted;
  }

  /**
   * In this stub this returns a fixed string, whereas the real service reports its SDK version.
   */
  @Override
  public String getVersionString() {
    return "ad-service-stand-in-1";
  }

  @Override
  public void setPluginName(String pluginName) {
    this.pluginName = pluginName;
  }

  @Override
  public void setAdInspectorCallback(AdInspectorCallback callback) {
    adInspectorCallback = callback;
  }

  @Override
  public void setAdInspectorListener(AdInspectorListener listener) {
    adInspectorListener = listener;
  }

  @Override
  public List getAdapterStatuses() {
    return adapterStatuses;
  }

  @Override
  public void setConfiguration(zzfx configuration) {
    this.configuration = configuration;
  }

  @Override
  public void disableAdapterInitialization() {
    adapterInitializationDisabled = true;
  }

  @Override
  public void openAdInspector(AdInspectorClosedListener listener) {
    closedListener = listener;
  }

  @Override
  public void setFeatureEnabled(boolean enabled) {
    featureEnabled = enabled;
  }

  @Override
  public void setDebugTag(String debugTag) {
    this.debugTag = debugTag;
  }
}
