/*
 * Rx action that dismisses the given activity's loading dialog, scheduled by
 * dismissLoadingDelayed.
 */
package app.dialog

import android.support.v7.app.AppCompatActivity
import rx.functions.Action0

class DismissLoadingTask(val activity: AppCompatActivity) : Action0 {

    override fun call() {
        activity.dismissLoading()
    }

}
