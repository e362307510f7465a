package app.ui.listener

import android.content.Intent
import r.d.a_2

class ResultIntentLauncher(
        private val owner: RecordResultCallback,
        private val intent: Intent) : a_2 {

    override fun call() {
        // The result returns to the activity under request code 111.
        owner.owner.activity.startActivityForResult(intent, 111)
    }
}
