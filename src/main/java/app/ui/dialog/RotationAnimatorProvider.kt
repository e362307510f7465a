/*
 * Builds, but does not start, an animator that spins the result dialog's first image one full turn
 * every 7 seconds at constant speed, repeating forever. Each call creates a new animator.
 */
package app.ui.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator

class RotationAnimatorProvider(private val host: SongGuessResultDialog) : () -> ObjectAnimator {
    override fun invoke(): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(
            host.binding.firstImage, "rotation", 0f, 360f
        )
        animator.duration = 7000
        animator.repeatCount = ValueAnimator.INFINITE // 设置无限循环
        animator.interpolator = LinearInterpolator() // 设置为线性插值器，使动画匀速播放
        return animator
    }
}
