/*
 * Clears the image view's picture once an animation ends; the other animation events are ignored.
 */
package app.listeners

import android.animation.Animator
import android.widget.ImageView

class ImageClearListener(val imageView: ImageView) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator?) {
    }

    override fun onAnimationEnd(animation: Animator?) {
        // Resource id 0 sets no drawable, which leaves the view empty.
        imageView.setImageResource(0)
    }

    override fun onAnimationCancel(animation: Animator?) {
    }

    override fun onAnimationStart(animation: Animator?) {
    }
}
