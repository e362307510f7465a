/*
 * Makes the owner's icon visible when its fade-in starts, while alpha is still 0, so it appears
 * gradually rather than popping in.
 */
package app.animation

import android.animation.Animator
import android.view.View

class ShowIconStartListener(
    private val owner: FadeTransition
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator?) {
    }

    override fun onAnimationEnd(animation: Animator?) {
    }

    override fun onAnimationCancel(animation: Animator?) {
    }

    override fun onAnimationStart(animation: Animator?) {
        owner.icon?.visibility = View.VISIBLE
    }

}
