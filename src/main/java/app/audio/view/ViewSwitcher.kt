/*
 * Slides content between two containers: the hide slide moves inView's first child into outView
 * and shifts outView left, and the show slide shifts inView's first child in from the right. Each
 * direction keeps its own animator and cancels a running one before starting another.
 * CleanupAnimatorListener empties outView once the hide animation stops.
 */
package app.audio.view

import android.animation.ObjectAnimator
import android.view.ViewGroup

class ViewSwitcher(val outView: ViewGroup, val inView: ViewGroup) {
    private var showAnimator: ObjectAnimator? = null
    private var hideAnimator: ObjectAnimator? = null
    fun slideOutToLeft() {
        // The child is moved only while outView is empty; a view must leave its current parent
        // before addView, or Android throws.
        if (outView.childCount == 0) {
            val child = inView.getChildAt(0) ?: return
            val parent = child.parent
            //移除子view
            if (parent is ViewGroup) {
                parent.removeView(child)
            }
            //添加子view
            outView.addView(child)
        }
        if (hideAnimator?.isRunning == true) {
            hideAnimator?.cancel()
        }
        // Goes from 0 to minus outView's width, so a 1080-pixel-wide outView ends at translationX
        // -1080.
        hideAnimator = ObjectAnimator.ofFloat(outView, "translationX", 0f, -outView.width.toFloat()).setDuration(400)
        hideAnimator?.addListener(CleanupAnimatorListener(this))
        hideAnimator?.start()
    }

    fun slideInFromRight() {

        if (showAnimator?.isRunning == true) {
            showAnimator?.cancel()
        }
        // Animates inView's first child, not inView, from inView's width back to 0.
        showAnimator = ObjectAnimator.ofFloat(inView.getChildAt(0), "translationX", inView.width.toFloat(), 0f).setDuration(400)
        showAnimator?.start()
    }
}
