/*
 * Whenever the observed number changes, whatever its value, clears the record screen's selection
 * by setting selectedIndex to -1.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.MusicalRecordActivity
import android.arch.lifecycle.Observer

class RecordResetObserver(val activity: MusicalRecordActivity) : Observer<Int> {

    override fun onChanged(integer: Int?) {
        activity.viewModel.selectedIndex.setValue(-1)
    }
}
