/*
 * Lazily builds and caches one ComponentFactory; later calls return the cached instance without
 * repeating setup. On the first call it initializes the global config and provider settings,
 * builds the factory, and runs its startup task. If the tracker flag in the config store is on, it
 * registers each parsed tracker parameter name on the tracker and attaches a TrackerSetup listener
 * that gets the full map.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.Set;

public abstract class ComponentFactory {

    abstract Delegate getDelegate();

    static ComponentFactory instance;

    public static synchronized ComponentFactory getInstance(Context context) {
        if (instance != null) return instance;
        // Only the application context is passed on, so the static singleton never keeps a
        // short-lived context such as an Activity.
        context = context.getApplicationContext();
        GlobalConfig.initialize(context);
        ProviderSettings settings = AppServices.getServices().getProviderSettings();
        settings.initialize(context);
        ComponentFactoryBuilder builder = new ComponentFactoryBuilder(null);
        builder.context(context);
        builder.coreServices(AppServices.getCoreServices());
        builder.providerSettings(settings);
        builder.registry(AppServices.getRegistry());
        instance = builder.build();
        ((StartupTask) ((ComponentFactoryImpl) instance).startupTaskProvider.get()).run();

        Tracker tracker = (Tracker) ((ComponentFactoryImpl) instance).trackerProvider.get();
        if ((Boolean) ConfigStore.getInstance().get(GlobalConfig.trackerEnabled)) {
            AppServices.getUtils();
            // The tracker is fetched either way, but it gets parameters and a listener only when
            // the flag is true.
            Map params = ParamUtils.parseParams((String) ConfigStore.getInstance().get(GlobalConfig.trackerParams));
            for (String name : (Set<String>) params.keySet()) {
                tracker.addParam(name);
            }

            TrackerSetup trackerSetup = new TrackerSetup(tracker, params);
            tracker.setListener(trackerSetup);
        }

        return instance;
    }
}
