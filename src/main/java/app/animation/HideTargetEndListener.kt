/*
 * Takes the owner's target view out of layout when its scale ends, reading targetView at that
 * moment rather than when the listener is attached.
 */
package app.animation

import android.animation.Animator
import android.view.View

class HideTargetEndListener(
    private val owner: TargetTransition
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator?) {
    }

    override fun onAnimationEnd(animation: Animator?) {
        owner.targetView?.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator?) {
    }

    override fun onAnimationStart(animation: Animator?) {
    }

}
