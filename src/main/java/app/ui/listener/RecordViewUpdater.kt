/*
 * Action that shows the record-again button and re-enables the start/complete button on the
 * recording screen.
 */
package app.ui.listener

import android.view.View
import app.databinding.ActivityMusicalRecordBinding
import rx.functions.Action0

class RecordViewUpdater(private val parent: RecordStatusObserver) : Action0 {

    override fun call() {
        (parent.activity.binding as ActivityMusicalRecordBinding).btnRecordAgain.visibility = View.VISIBLE
        (parent.activity.binding as ActivityMusicalRecordBinding).btnRecordStartOrComplete.isEnabled = true
    }
}
