/*
 * Turns playback progress into a countdown of the record seconds left, and marks the record as
 * playing once progress leaves zero.
 */
package app.ui.listener

import android.arch.lifecycle.Observer
import com.ralsarel.musical.R
import com.ralsarel.musical.view.activity.DynamicReleaseActivity

class DynamicReleaseProgressObserver(private val activity: DynamicReleaseActivity) :
    Observer<Double> {

    override fun onChanged(value: Double?) {
        value?.let {
            // Progress is a fraction of recordTime, and toInt truncates it; for example,
            // recordTime 10 and value 0.35 gives 10 - 3 = 7.
            val time = (activity.recordTime - (value * activity.recordTime).toInt())
            activity.binding.includeRecord.tvRecordDuration.text =
                activity.getString(R.string.secondFormatRecord, time.toString())
            if (value != 0.0) {
                activity.binding.includeRecord.tvRecordInfo.text =
                    activity.getString(R.string.playing)
            }
        }
    }
}
