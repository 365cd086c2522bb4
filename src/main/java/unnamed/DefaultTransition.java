/*
 * Slides a moved view from its old position to its new one by animating its translation back to
 * zero.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Rect;
import android.view.View;

/** Moves each view that changed place from its old position to its new one. */
public class DefaultTransition extends Transition {
  @Override
  protected Animator createAnimator(View view, Rect start, Rect end) {
    // Only left and top are compared, so a view that merely grew or shrank gets null and no
    // animator.
    if (start.left == end.left && start.top == end.top) {
      return null;
    }
    // For start (10, 20) and end (40, 20), X runs from -30 to 0, so the view first shows at its
    // old place.
    return ObjectAnimator.ofPropertyValuesHolder(
        view,
        PropertyValuesHolder.ofFloat(View.TRANSLATION_X, start.left - end.left, 0),
        PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, start.top - end.top, 0));
  }
}
