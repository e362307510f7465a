/*
 * Rx action that calls dismissLoading on the held activity when run.
 */
package app.chat.helper

import android.support.v7.app.AppCompatActivity
import rx.functions.Action0

class DismissLoadingTask(private val activity: AppCompatActivity) : Action0 {
    override fun call() {
        activity.dismissLoading()
    }

}
