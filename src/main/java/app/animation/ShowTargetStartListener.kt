/*
 * Makes the owner's target view visible as its fade-in begins at alpha 0, so it first appears
 * transparent and then fades in.
 */
package app.animation

import android.animation.Animator
import android.view.View

class ShowTargetStartListener(
    private val owner: TargetTransition
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator?) {
    }

    override fun onAnimationEnd(animation: Animator?) {
    }

    override fun onAnimationCancel(animation: Animator?) {
    }

    override fun onAnimationStart(animation: Animator?) {
        owner.targetView?.visibility = View.VISIBLE
    }

}
