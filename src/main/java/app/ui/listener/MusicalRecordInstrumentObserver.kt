package app.ui.listener

import com.ralsarel.musical.model.InstrumentUtil
import com.ralsarel.musical.view.activity.MusicalRecordActivity
import com.ralsarel.musical.viewmodel.MusicalRecordVM
import android.arch.lifecycle.Observer

/**
 * 监听选择的乐器的变化
 * */
class MusicalRecordInstrumentObserver(private val activity: MusicalRecordActivity) : Observer<Int> {
    override fun onChanged(integer: Int?) {
        (activity.viewModel as MusicalRecordVM).run {
            // The stored state is only updated when the pending instrument changes. A change
            // requires a non-null value.
            if (pendingInstrument.value != integer) {
                pendingInstrument.setValue(integer)
                // A record of 0 means there is no override, so the instrument itself is played.
                // For example, a record of 0 for 4 plays 4, and a record of 11 for 4 plays 11.
                instrumentToPlay.setValue(InstrumentUtil.selectedInstrumentRecord.get(integer!!).takeIf { 0 != it } ?: integer)
                // The instrument played is the take's instrument (its type and tag go out with the take).
                instrumentSelect.setValue(instrumentToPlay.value)
            }
        }
        // Runs even when nothing changed, so the status is refreshed on every emission.
        activity.updateChordKeyboardArea()
    }
}
