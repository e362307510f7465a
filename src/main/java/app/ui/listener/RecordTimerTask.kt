/*
 * TimerTask that passes itself to the given callback on each run.
 */
package app.ui.listener

import java.util.TimerTask

/** 录制计时器任务 */
class RecordTimerTask(
    val callback: ((TimerTask) -> Unit)
) : TimerTask() {

    override fun run() {
        callback(this)
    }
}
