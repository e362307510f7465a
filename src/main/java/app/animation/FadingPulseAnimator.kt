/*
 * Sets up a pulse that swells and dims a view, then brings it back, repeated a given count. The
 * set gets the base duration but is not started here.
 */
package app.animation

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

class FadingPulseAnimator : BaseAnimator() {

    override fun animate(target: View, vararg values: Number) {
        // values must hold at least one number; a count of 2 plays each animator three times,
        // since repeats follow the first run.
        val times = values[0].toInt()

        val scales = floatArrayOf(1.1f, 1.0f, 1.1f)

        val scaleXAnimator = ObjectAnimator.ofFloat(target, "scaleX", *scales)
        scaleXAnimator.repeatCount = times
        scaleXAnimator.interpolator = AccelerateDecelerateInterpolator()

        val scaleYAnimator = ObjectAnimator.ofFloat(target, "scaleY", *scales)
        scaleYAnimator.repeatCount = times
        scaleYAnimator.interpolator = AccelerateDecelerateInterpolator()

        val alphaAnimator = ObjectAnimator.ofFloat(target, "alpha", 0.9f, 0.3f, 0.9f)
        alphaAnimator.repeatCount = times

        animatorSet.setDuration(duration).playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator)

    }
}
