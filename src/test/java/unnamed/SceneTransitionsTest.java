/*
 * Checks SceneTransitions on a real view tree under Robolectric: a laid-out root holding one
 * 10-by-10 child whose move is animated after startTransition. The tests drive frames by hand, one
 * 16 ms clock step each. This lets them look at the child before, during and after the animation,
 * and at the running and pending bookkeeping.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class SceneTransitionsTest {
  private FrameLayout root;

  private View child;

  @Before
  public void showRoot() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    root = new FrameLayout(activity);
    child = new View(activity);
    root.addView(child, new FrameLayout.LayoutParams(10, 10));
    activity.setContentView(root);
    // The first layout finishes before any test starts, so root counts as laid out and the child
    // starts at X 0.
    shadowOf(getMainLooper()).idle();
    // Frames then come one per step of the clock, so an animation can be seen midway.
    ShadowChoreographer.setPaused(true);
  }

  private static void drawFrames(int count) {
    for (int i = 0; i < count; i++) {
      shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
    }
  }

  /** Moves the child 100 pixels right and lets the next frame draw. */
  private void moveChild() {
    ((FrameLayout.LayoutParams) child.getLayoutParams()).leftMargin = 100;
    child.requestLayout();
    // One frame lets the new layout run, and a pending transition starts then.
    drawFrames(1);
  }

  @Test
  public void movesChildOnNextDraw() {
    SceneTransitions.startTransition(root, null);
    moveChild();
    // The test keeps this list and checks it again later. It is emptied in place when the
    // transition ends.
    List<Transition> running = SceneTransitions.getRunningTransitions().get(root);
    assertEquals(1, running.size());
    assertTrue(running.get(0) instanceof DefaultTransition);
    // The animation starts from the old position, so X is still 0 right after the move.
    assertEquals(0f, child.getX(), 0f);
    drawFrames(6);
    assertTrue(child.getX() > 0 && child.getX() < 100);

    // This brings the total to about 750 ms, which the test expects to be enough for the default
    // transition to finish.
    drawFrames(40);
    assertTrue(running.isEmpty());
    assertEquals(100f, child.getX(), 0f);
  }

  @Test
  public void ignoresPendingRootAndRootNotLaidOut() {
    SceneTransitions.startTransition(root, null);
    // A second request for a root that is already pending adds nothing, as the count of one below
    // shows.
    SceneTransitions.startTransition(root, null);
    FrameLayout notLaidOut = new FrameLayout(root.getContext());
    // A root that was never attached or laid out is not queued at all.
    SceneTransitions.startTransition(notLaidOut, null);
    assertFalse(SceneTransitions.pendingGroups.contains(notLaidOut));
    moveChild();
    assertEquals(1, SceneTransitions.getRunningTransitions().get(root).size());
  }

  @Test
  public void newRequestPausesRunningTransitionUntilRootDetaches() {
    SceneTransitions.startTransition(root, null);
    moveChild();
    Animator animator = SceneTransitions.getRunningTransitions().get(root).get(0).animators.get(0);
    // A new request for a root with a running transition pauses its animators.
    SceneTransitions.startTransition(root, null);
    assertTrue(animator.isPaused());

    ((FrameLayout) root.getParent()).removeView(root);
    assertFalse(animator.isPaused());
    assertFalse(SceneTransitions.pendingGroups.contains(root));
  }
}
