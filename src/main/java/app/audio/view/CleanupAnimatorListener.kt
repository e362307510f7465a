/*
 * Empties the switcher's outgoing container once its slide animation stops, whether it ran to the
 * end or was cancelled.
 */
package app.audio.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class CleanupAnimatorListener(val mSwitcher: ViewSwitcher) : AnimatorListenerAdapter() {
    override fun onAnimationCancel(animation: Animator?) {
        super.onAnimationCancel(animation)
        // Animator.cancel also calls onAnimationEnd afterwards, so this clearing runs again there
        // on an already empty group.
        mSwitcher.outView.removeAllViews()
    }

    override fun onAnimationEnd(animation: Animator?) {
        super.onAnimationEnd(animation)
        mSwitcher.outView.removeAllViews()
    }
}
