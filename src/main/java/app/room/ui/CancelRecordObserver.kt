/*
 * When the observed value turns true, it first resets cancelRecordEvent to false and then cancels
 * recording through the bar's cancelController, a step skipped when that controller is null.
 */
package app.room.ui

import android.arch.lifecycle.Observer
import com.ralsarel.musical.viewmodel.BaseInputBarViewModel

class CancelRecordObserver(private val fragment: BaseInputBarPresenter<*, *>) : Observer<Boolean?> {

    override fun onChanged(b: Boolean?) {
        if (b != null && b) {
            (fragment.viewModel as BaseInputBarViewModel).cancelRecordEvent.setValue(false)
            fragment.cancelController?.cancelRecord()
        }
    }

}
