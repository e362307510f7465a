/*
 * Maps a result code to an action on the bridge's context: 10001 finishes it and 10002 sets
 * RESULT_OK, each only when that context is an Activity; any other code does nothing.
 */
package app.audio.view

import android.app.Activity
import rx.functions.Action0

class ActivityResultAction(private val mBridge : WebJsBridge,  private val resCode: Int) : Action0 {

    override fun call() {
        val activity = mBridge.context
        when (resCode) {
            10001 -> if (activity is Activity) {
                activity.finish()
            }
            10002 -> if (activity is Activity) {
                activity.setResult(Activity.RESULT_OK)
            }
            else -> {
            }
        }
    }
}
