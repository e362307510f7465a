/*
 * Adds one second to the activity's recordTime and shows it in the header tip through
 * secondFormatRecord; for example, 4 becomes 5.
 */
package app.ui.listener

import com.ralsarel.musical.R

class RecordTimerUpdater(val owner: RecordTimerScheduler) : Runnable {
    override fun run() {
        owner.activity.recordTime = owner.activity.recordTime + 1
        owner.activity.binding.recordHeader.tvTipContent.text = owner.activity.getString(R.string.secondFormatRecord, owner.activity.recordTime.toString())
    }
}
