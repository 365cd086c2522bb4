/*
 * Holds process-wide shared objects that are reached through static getters. The services
 * instance, the core Delegate, the in-memory registry and ParamUtils are all static and are
 * created when the class loads.
 */
package unnamed;

/** The app's shared services, each created once. */
final class AppServices {
  private static final AppServices services = new AppServices();

  private static final Delegate coreServices = new Delegate();

  private static final KeyedRegistry registry = new InMemoryRegistry();

  private static final ParamUtils utils = new ParamUtils();

  /**
   * This field belongs to an instance, not to the class; through getServices() it is always the
   * one inside the static services object.
   */
  private final ProviderSettings providerSettings = new ProviderSettings();

  static AppServices getServices() {
    return services;
  }

  ProviderSettings getProviderSettings() {
    return providerSettings;
  }

  static Delegate getCoreServices() {
    return coreServices;
  }

  static KeyedRegistry getRegistry() {
    return registry;
  }

  static ParamUtils getUtils() {
    return utils;
  }
}
