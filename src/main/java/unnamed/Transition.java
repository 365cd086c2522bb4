/*
 * Animates position changes of the views under a scene root. A caller captures start values,
 * changes the layout, captures end values, then calls playTransition. That method asks
 * createAnimator about each view that appears in both captures with a different rectangle. The
 * animators it gets are kept in animators, where pause and resume reach them. When the last one
 * ends, or none was made, end() tells each TransitionCallback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Animates the views under a scene root from their start values to their end values, the
 * position of each view.
 */
public abstract class Transition implements Cloneable {
  /**
   * Keyed by view; a view found only in the end capture has no start entry and is not animated.
   */
  private Map<View, Rect> startValues = new HashMap<>();

  private Map<View, Rect> endValues = new HashMap<>();

  private ArrayList<TransitionCallback> listeners = new ArrayList<>();

  /**
   * Filled by playTransition and emptied as each animator ends, so it is empty once the transition
   * is over.
   */
  ArrayList<Animator> animators = new ArrayList<>();

  /** Returns the animator that takes the view from start to end, or null for none. */
  protected abstract Animator createAnimator(View view, Rect start, Rect end);

  /** The copy has its own values, listeners and animators. */
  @Override
  public Transition clone() {
    // super.clone copies fields shallowly, so the fresh, empty maps and lists below keep the copy
    // from sharing captures, listeners and animators with the original.
    try {
      Transition clone = (Transition) super.clone();
      clone.startValues = new HashMap<>();
      clone.endValues = new HashMap<>();
      clone.listeners = new ArrayList<>();
      clone.animators = new ArrayList<>();
      return clone;
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  /** Records the position of each view under the root as the start or end values. */
  void captureValues(ViewGroup sceneRoot, boolean start) {
    // Clearing first drops views that were removed since an earlier capture.
    clearValues(start);
    capture(sceneRoot, start ? startValues : endValues);
  }

  private static void capture(ViewGroup group, Map<View, Rect> values) {
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      // Bounds are relative to the parent, so a view whose parent moved while it kept its place
      // inside that parent compares equal and is not animated. Nested groups are recursed, but the
      // root itself is never recorded.
      values.put(child, new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom()));
      if (child instanceof ViewGroup) {
        capture((ViewGroup) child, values);
      }
    }
  }

  void clearValues(boolean start) {
    (start ? startValues : endValues).clear();
  }

  /**
   * Starts an animator for each view whose values changed; once all have ended, each listener
   * hears onTransitionEnd.
   */
  void playTransition(ViewGroup sceneRoot) {
    for (Map.Entry<View, Rect> end : endValues.entrySet()) {
      Rect start = startValues.get(end.getKey());
      if (start != null && !start.equals(end.getValue())) {
        Animator animator = createAnimator(end.getKey(), start, end.getValue());
        if (animator != null) {
          animators.add(animator);
        }
      }
    }
    if (animators.isEmpty()) {
      // With nothing to animate, listeners hear of the end at once, before playTransition returns.
      end();
      return;
    }
    // The loop walks a copy because the end listener removes finished animators from the shared
    // list.
    for (Animator animator : new ArrayList<>(animators)) {
      animator.addListener(
          new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
              animators.remove(animation);
              if (animators.isEmpty()) {
                end();
              }
            }
          });
      animator.start();
    }
  }

  private void end() {
    // Walking a copy lets a listener remove itself during onTransitionEnd.
    for (TransitionCallback listener : new ArrayList<>(listeners)) {
      listener.onTransitionEnd(this);
    }
  }

  void pause(ViewGroup sceneRoot) {
    for (Animator animator : animators) {
      animator.pause();
    }
  }

  void resume(ViewGroup sceneRoot) {
    for (Animator animator : animators) {
      animator.resume();
    }
  }

  void addListener(TransitionCallback listener) {
    listeners.add(listener);
  }

  void removeListener(TransitionCallback listener) {
    listeners.remove(listener);
  }
}
