/*
 * Keeps one list item's chord history in step with a Long playback time it observes. While the
 * adapter is playing this item, a negative time resets the lyrics view and history from songHot;
 * otherwise the oldest queued chord goes to a ChordHistoryRemoveTask posted on the item view. When
 * another item plays, the card is reset the same way and the holder is put in state 2.
 */
package app.listeners

import com.ralsarel.musical.adapter.MusicalTabTopAdapter
import com.ralsarel.musical.model.SongHot
import android.arch.lifecycle.Observer
import java.util.NoSuchElementException

class ChordHistoryObserver(val adapter:MusicalTabTopAdapter, val position:Int, val holder:MusicalTabTopAdapter.ContentViewHolder, val songHot:SongHot?):Observer<Long> {
    override fun onChanged(t: Long?) {
        if (adapter.playMusicPosition==position) {
            if (t==null)
                throw NullPointerException()
            if (t<0) {
                holder.binding.lyricsView.resetState()
                adapter.itemMusicalCardVM.chordHistoryLinked.clear()
                adapter.itemMusicalCardVM.initData(songHot)
                return
            }
            try {
                // Only the first entry is checked on each change. The task runs later on the
                // view's thread and consumes the entry only if its insertTime is at or below t.
                adapter.itemMusicalCardVM.chordHistoryLinked.firstOrNull()?.let {
                    holder.itemView?.post(
                            ChordHistoryRemoveTask(
                                    it,
                                    this,
                                    t
                            )
                    )
                }
            } catch (e: NoSuchElementException) {
                e.printStackTrace()
            }

        } else {
            holder.binding.lyricsView.resetState()
            adapter.itemMusicalCardVM.chordHistoryLinked.clear()
            adapter.itemMusicalCardVM.initData(songHot)
            holder.updateState(2)
        }
    }
}
