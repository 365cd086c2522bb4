/*
 * Contract for a store of Registration entries listed, looked up and removed by string key.
 */
package unnamed;

import java.util.List;

public interface KeyedRegistry {
  List<String> keys();

  void register(Registration info);

  Registration get(String key);

  void remove(String key);
}
