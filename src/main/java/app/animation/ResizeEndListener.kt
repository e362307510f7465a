/*
 * Once the anchor's shrink ends, hides the anchor and puts back the width and height captured
 * before the shrink, so the anchor keeps its own size while hidden.
 */
package app.animation

import android.animation.Animator
import android.view.View
import android.view.ViewGroup

class ResizeEndListener(
    private val owner: TargetTransition,
    private val width: Int,
    private val height: Int
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator?) {
    }

    override fun onAnimationEnd(animation: Animator?) {
        owner.anchorView?.visibility = View.GONE
        owner.anchorView?.run {
            // Reassigning layoutParams, not just editing them, makes the view request a new
            // layout.
            layoutParams = layoutParams.apply {
                this.width = this@ResizeEndListener.width
                this.height = this@ResizeEndListener.height
            }
        }
    }

    override fun onAnimationCancel(animation: Animator?) {
    }

    override fun onAnimationStart(animation: Animator?) {
    }

}
