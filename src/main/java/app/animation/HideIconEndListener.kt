/*
 * Hides the owner's icon when the icon's scale animation ends; it reads the icon at that moment,
 * so a replaced icon is the one hidden.
 */
package app.animation

import android.animation.Animator
import android.view.View

class HideIconEndListener(
    private val owner: FadeTransition
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator?) {
    }

    override fun onAnimationEnd(animation: Animator?) {
        owner.icon?.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator?) {
    }

    override fun onAnimationStart(animation: Animator?) {
    }

}
