/*
 * Holds registrations by key in a LinkedHashMap, and every method is synchronized on this object.
 * keys() returns a new list, so a caller may remove keys while walking it. Registering an existing
 * key replaces its value but keeps its first position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A KeyedRegistry held in memory, listing its keys in insertion order. */
final class InMemoryRegistry implements KeyedRegistry {
  private final Map<String, Registration> registrations = new LinkedHashMap<>();

  @Override
  public synchronized List<String> keys() {
    return new ArrayList<>(registrations.keySet());
  }

  @Override
  public synchronized void register(Registration info) {
    registrations.put(info.key, info);
  }

  @Override
  public synchronized Registration get(String key) {
    return registrations.get(key);
  }

  @Override
  public synchronized void remove(String key) {
    registrations.remove(key);
  }
}
