/*
 * Reacts to the recording flag: while recording it plays the recording wave animation, and
 * otherwise it stops the wave and shows the full recordTime.
 */
package app.ui.listener

import android.arch.lifecycle.Observer
import com.ralsarel.musical.R
import com.ralsarel.musical.view.activity.DynamicReleaseActivity

class DynamicReleaseRecordObserver(private val activity: DynamicReleaseActivity) : Observer<Boolean> {

    override fun onChanged(value: Boolean?) {
        // status 2 means recording is in progress
        if (value!! && activity.viewModel.recordState.value == 2) {
            activity.binding.includeRecord.recordWave.animateRawManually(R.drawable.anim_recording)
        } else {
            // Any state other than recording resets the duration label to the whole recordTime,
            // which replaces the progress countdown.
            activity.binding.includeRecord.tvRecordDuration.text =
                activity.getString(R.string.secondFormatRecord, activity.recordTime.toString())
            activity.binding.includeRecord.recordWave.stop()
            // When recordTime is zero, the info text is left unchanged.
            if (activity.recordTime != 0) {
                activity.binding.includeRecord.tvRecordInfo.text =
                    activity.getString(R.string.clickToPlay)
            }
        }
    }
}
