package app.ui.listener

import android.view.View
import app.databinding.ActivityMusicalRecordBinding
import r.d.a_2

class RecordViewUpdater(private val parent: RecordStatusObserver) : a_2 {

    /**
     * Shows the record-again button and re-enables start/complete, so the user can record again.
     */
    override fun call() {
        (parent.activity.binding as ActivityMusicalRecordBinding).btnRecordAgain.visibility = View.VISIBLE
        (parent.activity.binding as ActivityMusicalRecordBinding).btnRecordStartOrComplete.isEnabled = true
    }
}
