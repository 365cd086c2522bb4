/*
 * Checks that starting App builds one factory that holds the app as its context, registers the
 * saved provider entries, and sets up the tracker from saved config. Each test writes its
 * preferences first and then calls onCreate itself, because the host's own start ran before the
 * test.
 */
package unnamed;

import static android.content.Context.MODE_PRIVATE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentFactoryTest {
  private final App app = (App) RuntimeEnvironment.getApplication();

  private final KeyedRegistry registry = AppServices.getRegistry();

  /** Statics outlive the host's app of an earlier test, so each test starts the app again. */
  @Before
  public void forgetEarlierStart() {
    // The tests rely on onCreate building a new factory once this is cleared.
    ComponentFactory.instance = null;
    // keys() hands back a new list, so removing keys here does not disturb the loop.
    for (String key : registry.keys()) {
      registry.remove(key);
    }
  }

  private Tracker startedTracker() {
    app.onCreate();
    return (Tracker) ((ComponentFactoryImpl) ComponentFactory.instance).trackerProvider.get();
  }

  private void saveConfig(boolean trackerEnabled, String trackerParams) {
    // commit writes synchronously, so a later onCreate reads these values.
    app.getSharedPreferences("config", MODE_PRIVATE).edit()
        .putBoolean("tracker_enabled", trackerEnabled)
        .putString("tracker_params", trackerParams)
        .commit();
  }

  @Test
  public void appStartBuildsOneFactory() {
    app.onCreate();
    ComponentFactory factory = ComponentFactory.instance;
    assertSame(factory, ComponentFactory.getInstance(app));
    assertSame(app, ((ComponentFactoryImpl) factory).context);
  }

  @Test
  public void savedConfigSetsUpTrackerAndRegistry() {
    // "a=1&b=2" should yield params a then b, and a listener map of a=1 and b=2.
    saveConfig(true, "a=1&b=2");
    app.getSharedPreferences("provider_settings", MODE_PRIVATE).edit()
        .putString("first", "one")
        .putString("second", "two")
        .commit();
    Tracker tracker = startedTracker();
    assertEquals("one", registry.get("first").value);
    assertEquals("two", registry.get("second").value);
    assertEquals(List.of("a", "b"), tracker.params);
    assertSame(tracker, tracker.listener.tracker);
    assertEquals(Map.of("a", "1", "b", "2"), tracker.listener.params);
  }

  @Test
  public void trackerParamsAndListenerFollowConfig() {
    // With no saved preferences there are no provider entries to register, and the config defaults
    // of false and an empty string leave no params and no listener.
    Tracker tracker = startedTracker();
    assertTrue(registry.keys().isEmpty());
    assertTrue(tracker.params.isEmpty());
    assertNull(tracker.listener);

    ComponentFactory.instance = null;
    // Enabled with an empty string, a listener appears, but its map and the param list both stay
    // empty.
    saveConfig(true, "");
    tracker = startedTracker();
    assertTrue(tracker.params.isEmpty());
    assertTrue(tracker.listener.params.isEmpty());
  }
}
