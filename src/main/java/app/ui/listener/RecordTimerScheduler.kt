/*
 * Timer callback that hands each tick to the UI thread by posting a RecordTimerUpdater through
 * runOnUiThread.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.MusicalRecordActivity
import java.util.TimerTask

/** 录制计时器调度器 */
class RecordTimerScheduler(
    val activity: MusicalRecordActivity
) : (TimerTask) -> Unit {

    override fun invoke(p1: TimerTask) {
        activity.runOnUiThread(RecordTimerUpdater(this))
    }
}
