/*
 * Builds a new, unstarted animator that blinks the record header's indicator between alpha 1 and 0
 * without end.
 */
package app.ui.listener

import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import com.ralsarel.musical.view.activity.MusicalRecordActivity

/**
 * 简单闪烁动画
 */
class RecordBlinkAnimatorFactory(private val activity: MusicalRecordActivity)
    : (() -> ObjectAnimator) {

    override fun invoke(): ObjectAnimator {
        val animator = ObjectAnimator
                .ofFloat(activity.binding.recordHeader.recordIndicator,
                        "alpha",
                        1.0f,
                        0.0f)
        animator.run {
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
            // Each pass takes 1000 ms, so with REVERSE one fade out and back takes 2 seconds.
            duration = 1000
        }
        return animator
    }

}
