/*
 * Builds a new, unstarted animator that fades the record start or complete button linearly from
 * alphaStart to alphaEnd over 5000 ms.
 */
package app.ui.listener

import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import com.ralsarel.musical.view.activity.MusicalRecordActivity

/**
 * 标题透明度渐变动画
 */
class RecordFadeInAnimatorFactory(private val activity: MusicalRecordActivity)
    : (() -> ObjectAnimator) {

    override fun invoke(): ObjectAnimator {
        val animator = ObjectAnimator
                .ofFloat(activity.binding.btnRecordStartOrComplete,
                        "alpha",
                        activity.alphaStart,
                        activity.alphaEnd)
        animator.run {
            // repeatCount stays at its default of 0, so RESTART has no effect and the fade plays
            // once.
            repeatMode = ObjectAnimator.RESTART
            interpolator = LinearInterpolator()
            duration = 5000
        }
        return animator
    }

}
