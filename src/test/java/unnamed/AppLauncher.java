/*
 * Prints what App's start produced: the application class, the registry keys and the tracker's
 * params, with no assertions. It relies on onCreate having filled ComponentFactory.instance with a
 * ComponentFactoryImpl before the test body runs.
 */
package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app in its host, which creates App from the manifest, and prints what it holds. */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
  @Test
  public void start() {
    ComponentFactoryImpl factory = (ComponentFactoryImpl) ComponentFactory.instance;
    System.out.println("started: " + RuntimeEnvironment.getApplication().getClass().getName());
    System.out.println("registry keys: " + AppServices.getRegistry().keys());
    System.out.println("tracker params: " + ((Tracker) factory.trackerProvider.get()).params);
  }
}
