/*
 * Tracks which scene is current for each root view and lets a scene run its exit action. The
 * WeakHashMap lets an otherwise unreferenced root be collected together with its entry. A new
 * setCurrentScene replaces the earlier scene for that root.
 */
package unnamed;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/** A scene shown in a scene root; each root remembers its current scene. */
final class SceneManager {
  private static final Map<View, SceneManager> currentScenes = new WeakHashMap<>();

  private final Runnable exitAction;

  SceneManager(Runnable exitAction) {
    this.exitAction = exitAction;
  }

  static void setCurrentScene(View sceneRoot, SceneManager scene) {
    currentScenes.put(sceneRoot, scene);
  }

  static SceneManager getCurrentScene(View sceneRoot) {
    return currentScenes.get(sceneRoot);
  }

  /** Runs the scene's exit action, if it has one. */
  void exit() {
    if (exitAction != null) {
      exitAction.run();
    }
  }
}
