/*
 * LiveData observer that replaces the contents of the hot-song card's chordHistoryLinked with each
 * emitted chord history list.
 */
package app.callback

import android.arch.lifecycle.Observer
import com.ralsarel.musical.model.ChordHistoryModel
import com.ralsarel.musical.viewmodel.ItemMusicalCardVMForHotSong

internal class HotSongChordObserver<T : List<ChordHistoryModel>?> ( private val viewModel: ItemMusicalCardVMForHotSong ) : Observer<Any?> {
    fun dispatchUp(l: List<ChordHistoryModel>?) {
        // Clearing before adding means a null emission leaves the list empty rather than
        // unchanged.
        viewModel.chordHistoryLinked.clear()
        l?.let { viewModel.chordHistoryLinked.addAll(it) }
    }

    override fun onChanged(t: Any?) {
        dispatchUp(t as List<ChordHistoryModel>?)
    }

}
