/*
 * Adds one to the activity's recordTime and writes the new value into the duration label through a
 * format string resource.
 */
package app.ui.listener

import com.ralsarel.musical.R

class RecordDurationTicker(private val handler: RecordTimerTaskHandler) : Runnable {
    override fun run() {
        handler.activity.apply {
            recordTime++
            binding.includeRecord.tvRecordDuration.text = getString(R.string.secondFormatRecord, recordTime.toString())
        }
    }
}
