/*
 * Copies two saved settings from the private config preferences file into ConfigStore. The store
 * keys differ from the file keys: tracker_enabled becomes trackerEnabled, and tracker_params
 * becomes trackerParams. Missing entries give false and an empty string, so both keys always hold
 * a value after this runs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The config keys, filled from the app's saved config. */
final class GlobalConfig {
  static final String trackerEnabled = "trackerEnabled";

  static final String trackerParams = "trackerParams";

  private GlobalConfig() {}

  /** Puts each key's saved value into ConfigStore, or its default when nothing is saved. */
  static void initialize(Context context) {
    SharedPreferences saved = context.getSharedPreferences("config", Context.MODE_PRIVATE);
    ConfigStore store = ConfigStore.getInstance();
    store.put(trackerEnabled, saved.getBoolean("tracker_enabled", false));
    store.put(trackerParams, saved.getString("tracker_params", ""));
  }
}
