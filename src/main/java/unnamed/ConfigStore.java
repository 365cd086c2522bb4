/*
 * Keeps config values in one thread-safe, process-wide ConcurrentHashMap, which throws
 * NullPointerException for a null key or value.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The shared config values, by key. */
final class ConfigStore {
  private static final ConfigStore instance = new ConfigStore();

  private final Map<String, Object> values = new ConcurrentHashMap<>();

  static ConfigStore getInstance() {
    return instance;
  }

  Object get(String key) {
    return values.get(key);
  }

  void put(String key, Object value) {
    values.put(key, value);
  }
}
