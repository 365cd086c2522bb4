/*
 * Gathers the context, Delegate, ProviderSettings and registry through separate setters, then
 * build() hands them, in that order, to a new ComponentFactoryImpl. The setters return nothing, so
 * calls cannot be chained. Any part that is never set reaches the factory as null, so set every
 * part before calling build.
 */
package unnamed;

import android.content.Context;

/** Collects the parts of the component graph; build() joins them. */
final class ComponentFactoryBuilder {
  private Context context;

  private Delegate coreServices;

  private ProviderSettings providerSettings;

  private KeyedRegistry registry;

  /** The argument is not used. */
  ComponentFactoryBuilder(Object unused) {}

  void context(Context context) {
    this.context = context;
  }

  void coreServices(Delegate coreServices) {
    this.coreServices = coreServices;
  }

  void providerSettings(ProviderSettings providerSettings) {
    this.providerSettings = providerSettings;
  }

  void registry(KeyedRegistry registry) {
    this.registry = registry;
  }

  ComponentFactoryImpl build() {
    return new ComponentFactoryImpl(context, coreServices, providerSettings, registry);
  }
}
