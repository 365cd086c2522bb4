/*
 * Copies every saved provider entry into the registry as a Registration, reading the entries when
 * run executes. With InMemoryRegistry, a key that is already registered gets replaced.
 */
package unnamed;

import java.util.Map;

/** Registers each saved provider entry. */
final class StartupTask {
  private final ProviderSettings providerSettings;

  private final KeyedRegistry registry;

  StartupTask(ProviderSettings providerSettings, KeyedRegistry registry) {
    this.providerSettings = providerSettings;
    this.registry = registry;
  }

  void run() {
    for (Map.Entry<String, ?> entry : providerSettings.getEntries().entrySet()) {
      registry.register(new Registration(entry.getKey(), entry.getValue()));
    }
  }
}
