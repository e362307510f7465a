/*
 * Ends a fade-out: when the animation finishes, it clears the owner view model's fadingOut flag
 * and hides the given view with GONE.
 */
package app.ui.listener

import android.view.View
import android.view.animation.Animation

class ContactSelectAnimationListener(
        val owner: BaseContactSelectFragment<*, *>,
        val view: View
) : Animation.AnimationListener {
    override fun onAnimationStart(anim: Animation) {}
    override fun onAnimationRepeat(anim: Animation) {}
    override fun onAnimationEnd(anim: Animation) {
        owner.viewModel.fadingOut = false
        view.visibility = View.GONE
    }
}
