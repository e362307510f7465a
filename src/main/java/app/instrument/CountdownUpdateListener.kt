/*
 * On each animation frame, works out the seconds left from the animator's fraction and writes them
 * into the countdown text through a format string resource.
 */
package app.instrument

import android.animation.ValueAnimator
import com.ralsarel.musical.R

class CountdownUpdateListener internal constructor(
    private val countdownView: CountdownProgressBar,
    private val totalSeconds: Int
) : ValueAnimator.AnimatorUpdateListener {
    public override fun onAnimationUpdate(animation: ValueAnimator) {
        // toInt truncates. With 90 total seconds, a fraction of 0.51 gives 45.9, so 45 seconds
        // have elapsed and 45 remain.
        val elapsedSeconds: Int = (animation.getAnimatedFraction() * totalSeconds).toInt()
        countdownView.binding.countdownText.setText(
            String.format(
                countdownView.getContext().getString(R.string.secondFormatCN),
                totalSeconds - elapsedSeconds
            )
        )
    }
}
