/*
 * An Rx Action0 that, when called, starts the alpha animation held by the RecordStatusObserver's
 * activity.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.MusicalRecordActivity
import rx.functions.Action0

internal class InstrumentStartAction(private val owner: RecordStatusObserver) : Action0 {

    override fun call() {
        owner.activity.alphaAnim.start()
    }
}
