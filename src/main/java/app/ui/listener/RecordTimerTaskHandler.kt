/*
 * On each TimerTask tick this posts a RecordDurationTicker to the UI thread, because the ticker
 * writes to views.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.DynamicReleaseActivity
import java.util.TimerTask

class RecordTimerTaskHandler(val activity: DynamicReleaseActivity) : (TimerTask) -> Unit {
    fun onTimerTick(timerTask: TimerTask) {
        activity.runOnUiThread(RecordDurationTicker(this))
    }

    override fun invoke(p1: TimerTask) {
        onTimerTick(p1)
    }

}
