/*
 * Builds a new animator that moves imgProgress's progress property from 0 to the activity's
 * progressMax. The change is linear and lasts 90 seconds.
 */
package app.ui.listener

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import com.ralsarel.musical.view.activity.DynamicReleaseActivity

class RecordProgressAnimatorFactory(private val activity: DynamicReleaseActivity) : () -> ObjectAnimator {
    override fun invoke(): ObjectAnimator {
        val result = ObjectAnimator.ofInt(activity.binding.includeRecord.imgProgress, "progress", 0, activity.progressMax)
        // This factory sets no repeat count, and the default is zero, so the reverse mode has no
        // effect unless a caller adds repeats.
        result.repeatMode = ValueAnimator.REVERSE
        result.interpolator = LinearInterpolator()
        result.duration = 90000L
        return result
    }

}
