/*
 * Holds the component graph: the context and Delegate as given, a provider that makes a
 * StartupTask on each get, and one Tracker that is always handed out.
 */
package unnamed;

import android.content.Context;

/** The component graph: one tracker, and a startup task over the saved provider entries. */
final class ComponentFactoryImpl extends ComponentFactory {
  final Context context;

  private final Delegate coreServices;

  final Provider startupTaskProvider;

  final Provider trackerProvider;

  ComponentFactoryImpl(
      Context context, Delegate coreServices, ProviderSettings providerSettings, KeyedRegistry registry) {
    this.context = context;
    this.coreServices = coreServices;
    // Every task shares the same providerSettings, so the entries are read when a task runs, not
    // when the factory is built.
    startupTaskProvider = () -> new StartupTask(providerSettings, registry);
    Tracker tracker = new Tracker();
    trackerProvider = () -> tracker;
  }

  @Override
  Delegate getDelegate() {
    return coreServices;
  }
}
