/*
 * Restarts the forward swing on the share image each time the reverse rotation ends, as long as
 * the image is still visible.
 */
package app.ui.listener

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation

internal class ForwardRotateAnimationListener(
    private val owner: RotateAnimationStarter,
    private val animation: RotateAnimation
) : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation?) {
        if (owner.owner.activity.binding.shareImage.visibility == View.VISIBLE) {
            // this.animation is the forward rotation held by this listener, not the reverse one
            // that has just ended.
            owner.owner.activity.binding.shareImage.startAnimation(this.animation)
        }
    }

    override fun onAnimationStart(animation: Animation?) {
        if (owner.owner.activity.binding.shareImage.visibility != View.VISIBLE) {
            // Cancelling ends the animation, and the end check then finds the image hidden and
            // starts nothing, so the loop stops.
            animation?.cancel()
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {

    }
}
