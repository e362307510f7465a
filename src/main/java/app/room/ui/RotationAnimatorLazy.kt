/*
 * Factory that builds a rotation animator for the playing CD background image: one full turn every
 * 4000 ms, at a linear rate, repeating without end.
 */
package app.room.ui

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import app.databinding.ActivityGameRoomSongGuessBinding

class RotationAnimatorLazy(private val binding: ActivityGameRoomSongGuessBinding) : () -> ObjectAnimator {
    /**
     * Each call creates a new animator and does not start it.
     */
    override fun invoke(): ObjectAnimator {
        val objectAnimator = ObjectAnimator.ofFloat(binding.includePlayer.playingLayout.ivCdBg, "rotation", 0f, 360f)
        objectAnimator.duration = 4000L
        objectAnimator.repeatCount = ValueAnimator.INFINITE
        objectAnimator.interpolator = LinearInterpolator()
        return objectAnimator
    }
}
