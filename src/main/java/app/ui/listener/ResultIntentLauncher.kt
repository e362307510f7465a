/*
 * Launches the given intent from the record activity for a result, with request code 111.
 */
package app.ui.listener

import android.content.Intent
import rx.functions.Action0

class ResultIntentLauncher(
        private val owner: RecordResultCallback,
        private val intent: Intent) : Action0 {

    override fun call() {
        owner.owner.activity.startActivityForResult(intent, 111)
    }
}
