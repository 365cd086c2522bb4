/*
 * Builds the component graph once when the app starts, right after the platform's own onCreate.
 */
package unnamed;

import android.app.Application;

/** The program's start: the host creates it from the manifest. */
public class App extends Application {
  @Override
  public void onCreate() {
    super.onCreate();
    ComponentFactory.getInstance(this);
  }
}
