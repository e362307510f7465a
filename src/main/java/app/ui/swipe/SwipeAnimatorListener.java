/*
 * Clears the owning SwipeItemTouchCallback's animating flag when a swipe animation ends or is
 * cancelled, so onChildDraw resumes moving the row.
 */
package app.ui.swipe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class SwipeAnimatorListener extends AnimatorListenerAdapter {
    public final SwipeItemTouchCallback callback;

    public SwipeAnimatorListener(SwipeItemTouchCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        SwipeItemTouchCallback.setAnimating(callback, false);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        SwipeItemTouchCallback.setAnimating(callback, false);
    }
}
