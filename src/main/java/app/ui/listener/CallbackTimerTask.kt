/*
 * Adapts a lambda to a TimerTask and hands the running task itself to the callback on each run.
 */
package app.ui.listener

import java.util.TimerTask

internal class CallbackTimerTask(private val callback: (TimerTask) -> Unit) : TimerTask() {
    override fun run() {
        callback(this)
    }
}
