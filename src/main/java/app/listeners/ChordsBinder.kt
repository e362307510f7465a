/*
 * Pushes an observed chord list into the view's chords container, with a click handler that does
 * nothing.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.R
import com.ralsarel.musical.model.ChordModel
import com.ralsarel.musical.widget.chord.ChordsContainer
import android.arch.lifecycle.Observer

class ChordsBinder<T>(val view: View) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // The observed value is cast to a nullable chord list, so null is passed on as it is.
        showChords(t as List<ChordModel>?)
    }

    fun showChords(chordList: List<ChordModel>?) {
        view.findViewById<ChordsContainer>(R.id.chords_container).setChordList(chordList, NoOpChordClickListener)
    }
}
