/*
 * Shrinks the anchor each frame by a fraction from 1 to 0. Width follows the fraction. Height
 * changes only below 0.5 and is doubled: 200×100 at 0.25 gives 50×50.
 */
package app.animation

import android.animation.ValueAnimator
import android.view.View

class ResizeUpdateListener(
    private val owner: TargetTransition,
    private val width: Int,
    private val height: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float

        // Below 0.1 the size stays at its last frame until the end listener restores it.
        if (value < 0.1f) return

        var view: View? = owner.anchorView
        if (view != null) {
            view.layoutParams.width = (width * value).toInt()

            if (value < 0.5f) {
                view.layoutParams.height = (value * height * 2).toInt()
            }

            view.requestLayout()
            view.invalidate()
        }
    }

}
