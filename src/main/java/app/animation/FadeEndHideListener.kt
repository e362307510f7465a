package app.animation

import android.animation.Animator
import android.view.View

class FadeEndHideListener(
    private val owner: FadeTransition,
    private val view: View
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator?) {
    }

    /**
     * When the fade ends, the faded view leaves layout and is passed back to owner.resetView.
     */
    override fun onAnimationEnd(animation: Animator?) {
        view.visibility = View.GONE
        owner.resetView(view)
    }

    override fun onAnimationCancel(animation: Animator?) {
    }

    override fun onAnimationStart(animation: Animator?) {
    }

}
