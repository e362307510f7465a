/*
 * Builds an animator that drives the progress of the recording screen's imgProgress linearly from
 * 0 to the activity's progressMax over 60 seconds.
 */
package app.ui.listener

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import com.ralsarel.musical.view.activity.MusicalRecordActivity

class ProgressAnimatorFactory(private val activity: MusicalRecordActivity): Function0<ObjectAnimator>
{
    override fun invoke(): ObjectAnimator
    {
        return ObjectAnimator.ofInt(activity.binding.imgProgress, "progress", 0, activity.progressMax).apply {
            // repeatCount keeps its default of 0 here, so REVERSE only matters if a caller later
            // sets a repeat count.
            repeatMode = ValueAnimator.REVERSE
            interpolator = LinearInterpolator()
            duration = 60000L
        }
    }
}
