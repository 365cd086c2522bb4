/*
 * Receives the finished Transition once its last animator ends, or at once if none was made.
 */
package unnamed;

/** Hears when a transition has ended. */
public interface TransitionCallback {
  void onTransitionEnd(Transition transition);
}
