package app.dialog

import d.c.y.a.o_2
import r.d.a_2

class DismissLoadingTask(val activity: o_2) : a_2 {

    /**
     * Safe to run when no loading dialog is showing, because dismissLoading does nothing then.
     */
    override fun call() {
        activity.dismissLoading()
    }

}
