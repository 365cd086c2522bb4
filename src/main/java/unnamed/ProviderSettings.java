/*
 * Holds every entry of the private provider_settings preferences file. Until initialize runs,
 * getEntries gives an empty map, so StartupTask would register nothing.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

/** The provider entries saved in the app's provider_settings file. */
final class ProviderSettings {
  private Map<String, ?> entries = Collections.emptyMap();

  void initialize(Context context) {
    entries = context.getSharedPreferences("provider_settings", Context.MODE_PRIVATE).getAll();
  }

  Map<String, ?> getEntries() {
    return entries;
  }
}
