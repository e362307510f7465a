package app.chat.helper

import d.c.y.a.o_2
import r.d.a_2

/**
 * Queued by dismissLoadingDelayed; closes the shared loading dialog when run.
 */
class DismissLoadingTask(private val activity: o_2) : a_2 {
    override fun call() {
        activity.dismissLoading()
    }

}
