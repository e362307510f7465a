package app.ui.listener

import app.databinding.ActivityMusicalRecordBinding
import com.ralsarel.musical.model.ChordModel
import com.ralsarel.musical.view.activity.MusicalRecordActivity
import com.ralsarel.musical.viewmodel.MusicalRecordVM
import android.arch.lifecycle.Observer

/**
 * Fills the chord container from the callback onChanged(). A null list leaves the container as it is.
 */
class ChordListCallback(private val activity: MusicalRecordActivity) : Observer<List<ChordModel>> {
    override fun onChanged(chords: List<ChordModel>?) {
        showChords(chords)
    }

    private fun showChords(chords: List<ChordModel>?) {
        chords?.run {
            (activity.binding as ActivityMusicalRecordBinding).chordsContainer
                    .setChordList(this) { clickChord, _ ->
                        (activity.viewModel as MusicalRecordVM).chordSelect.setValue(clickChord)
                    }
        }
    }
}
