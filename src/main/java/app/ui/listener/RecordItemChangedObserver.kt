/*
 * Refreshes the record screen's instrument list from an observed index.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.MusicalRecordActivity
import android.arch.lifecycle.Observer

class RecordItemChangedObserver(val activity: MusicalRecordActivity) : Observer<Int> {

    override fun onChanged(integer: Int?) {
        // A positive index redraws only that row; 0 or a negative value refreshes every row. A
        // null value throws.
        if (integer!! > 0) {
            activity.adapterInstrument.notifyItemChanged(integer)
        } else {
            activity.adapterInstrument.notifyDataSetChangedAndCheck()
        }
    }
}
