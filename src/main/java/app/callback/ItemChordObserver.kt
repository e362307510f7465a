/*
 * LiveData observer that replaces the contents of ItemMusicalCardVMV2.chordHistoryLinked with each
 * emitted chord history list.
 */
package app.callback

import android.arch.lifecycle.Observer
import com.ralsarel.musical.model.ChordHistoryModel
import com.ralsarel.musical.viewmodel.ItemMusicalCardVMV2

internal class ItemChordObserver<T : List<ChordHistoryModel>?> ( private val viewModel: ItemMusicalCardVMV2 ) : Observer<Any?> {
    fun dispatchUp(l: List<ChordHistoryModel>?) {
        // Clearing first means a null emission leaves the list empty instead of unchanged.
        viewModel.chordHistoryLinked.clear()
        l?.let { viewModel.chordHistoryLinked.addAll(it) }
    }

    override fun onChanged(t: Any?) {
        dispatchUp(t as List<ChordHistoryModel>?)
    }

}
