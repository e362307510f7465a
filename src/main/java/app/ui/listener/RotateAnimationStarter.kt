/*
 * Starts an endless sway of the share image. It builds two 5-second rotations, from -18 to 18
 * degrees and back, and gives each one a listener that starts the other when it ends.
 */
package app.ui.listener

import android.view.animation.Animation
import android.view.animation.RotateAnimation
import rx.functions.Action0

internal class RotateAnimationStarter(val owner: RecordStatusObserver) : Action0 {
    override fun call() {
        // The pivot is the horizontal centre of the image and its bottom edge, so the image rocks
        // around its base.
        val animation = RotateAnimation(-18f, 18f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 1.0f)
        val animationReverse = RotateAnimation(18f, -18f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 1.0f)
        animation.duration = 5000L
        animationReverse.duration = 5000L
        animation.setAnimationListener(ReverseRotateAnimationListener(this@RotateAnimationStarter, animationReverse))
        animationReverse.setAnimationListener(ForwardRotateAnimationListener(this@RotateAnimationStarter, animation))
        owner.activity.binding.shareImage.startAnimation(animation)
    }
}
