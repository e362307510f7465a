/*
 * Updates the record button and its caption on the dynamic release screen when the observed record
 * state changes. Each of the three handled values sets an icon, a background drawable and a text;
 * null or any other value leaves the views untouched.
 */
package app.ui.listener

import android.arch.lifecycle.Observer
import android.support.v4.content.ContextCompat
import com.ralsarel.musical.R
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.view.activity.DynamicReleaseActivity

class RecordStateObserver(private val activity: DynamicReleaseActivity) : Observer<Int> {

    override fun onChanged(state: Int?) {
        when (state) {
            // 0 shows the click-to-start look. Any running animation on the button is cleared
            // before the start icon is set.
            0 -> {
                activity.binding.includeRecord.imgRecordStartOrComplete.clearAnimation()
                activity.binding.includeRecord.imgRecordStartOrComplete
                    .setImageResource(R.mipmap.dt_ic_startrecord)
                activity.binding.includeRecord.imgRecordStartOrComplete
                    .background = ContextCompat.getDrawable(
                        MApplication.appContext, R.drawable.btn_not_start_record_or_complete
                )
                activity.binding.includeRecord.tvRecordInfo.text = activity.getString(R.string.clickToStartRecording)
            }
            // 1 shows the recording look, again clearing the animation first.
            1 -> {
                activity.binding.includeRecord.imgRecordStartOrComplete.clearAnimation()
                activity.binding.includeRecord.imgRecordStartOrComplete
                    .setImageResource(R.mipmap.dt_ic_recording)
                activity.binding.includeRecord.imgRecordStartOrComplete.background = ContextCompat.getDrawable(
                    MApplication.appContext, R.drawable.btn_recording
                )
                activity.binding.includeRecord.tvRecordInfo
                    .text = activity.getString(R.string.recording)
            }
            // 2 uses the same background as 0, shows the first wave frame with the click-to-play
            // text and resets the progress bar to 0. Unlike 0 and 1, it does not clear the
            // button's animation, so any animation on it keeps running.
            2 -> {
                activity.binding.includeRecord.imgRecordStartOrComplete
                    .setImageResource(R.mipmap.tc_sing_wave_00)
                activity.binding.includeRecord.imgRecordStartOrComplete
                    .background = ContextCompat.getDrawable(
                        MApplication.appContext, R.drawable.btn_not_start_record_or_complete
                )
                activity.binding.includeRecord.tvRecordInfo
                    .text = activity.getString(R.string.clickToPlay)
                activity.binding.includeRecord.imgProgress.progress = 0
            }
            else -> {}
        }
    }
}
