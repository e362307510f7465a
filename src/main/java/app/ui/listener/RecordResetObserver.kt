package app.ui.listener

import com.ralsarel.musical.view.activity.MusicalRecordActivity
import d.a.b.C

class RecordResetObserver(val activity: MusicalRecordActivity) : C<Int> {

    override fun a(integer: Int?) {
        // Any value, including null, clears the selection to -1.
        activity.viewModel.selectedIndex.b(-1)
    }
}
