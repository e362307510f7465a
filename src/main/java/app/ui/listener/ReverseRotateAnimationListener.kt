/*
 * Starts the stored reverse rotation on the share image each time the forward swing ends, as long
 * as the image is still visible.
 */
package app.ui.listener

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation

internal class ReverseRotateAnimationListener(private val owner: RotateAnimationStarter, private val animation: RotateAnimation) : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation?) {
        if (owner.owner.activity.binding.shareImage.visibility == View.VISIBLE) {
            // The rotation started here is the reverse one held by this listener, not the forward
            // one that has just ended.
            owner.owner.activity.binding.shareImage.startAnimation(this@ReverseRotateAnimationListener.animation)
        }
    }

    override fun onAnimationStart(animation: Animation?) {
        // A hidden image cancels the starting rotation, so its end handler starts nothing and the
        // sway stops.
        if (owner.owner.activity.binding.shareImage.visibility != View.VISIBLE) {
            animation?.cancel()
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {

    }
}
