/*
 * Replays queued chord records against playback progress for one music card. Each progress value
 * is compared with the oldest queued record; once progress reaches its insert time, the record is
 * dequeued, its note highlighted in the lyrics view and its chord button animated. A negative
 * value resets the lyrics view and empties the queue.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.R
import com.ralsarel.musical.model.ChordHistoryModel
import com.ralsarel.musical.viewmodel.ItemMusicalCardVMV2
import com.ralsarel.musical.widget.chord.ChordsContainer
import com.ralsarel.musical.widget.lyric.ChordLyricsView
import android.arch.lifecycle.Observer
import java.util.NoSuchElementException

/**
 * 按播放进度显示和弦记录
 */
class MusicalCardChordHistoryObserver(
    private val rootView: View,
    private val viewModel: ItemMusicalCardVMV2
) : Observer<Long> {
    override fun onChanged(l: Long?) {

        val view = rootView.findViewById<ChordLyricsView>(R.id.lyric)

        // The value must not be null; negative progress acts as a reset signal.
        if (l!! < 0) {
            view.resetState()
            viewModel.chordHistoryLinked.clear()
            return
        }

        try {
            val chordHistory: ChordHistoryModel = viewModel.chordHistoryLinked.firstOrNull()
                ?: return
            // At most one record is consumed per update: with records at 100 and 200 and progress
            // 250, this update shows 100 and the next shows 200.
            if (chordHistory.insertTime <= l) {
                viewModel.chordHistoryLinked.remove(chordHistory)
                view.setCurrentNote(chordHistory.note)

                val chordsContainer = rootView.findViewById<ChordsContainer>(R.id.chords_container)
                chordsContainer.startClickAnimByChord(chordHistory.note ?: "")
            }
        } catch (e: NoSuchElementException) {
            e.printStackTrace()
        }
    }
}
