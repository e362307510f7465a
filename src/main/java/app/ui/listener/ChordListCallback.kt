package app.ui.listener

import app.databinding.ActivityMusicalRecordBinding
import com.ralsarel.musical.model.ChordModel
import com.ralsarel.musical.view.activity.MusicalRecordActivity
import com.ralsarel.musical.viewmodel.MusicalRecordVM
import d.a.b.C

/**
 * Fills the chord container from the callback a(). A null list leaves the container as it is.
 */
class ChordListCallback<T>(private val activity: MusicalRecordActivity) : C<List<ChordModel>> {
    override fun a(chords: List<ChordModel>?) {
        showChords(chords)
    }

    private fun showChords(chords: List<ChordModel>?) {
        chords?.run {
            (activity.binding as ActivityMusicalRecordBinding).chordsContainer
                    .setChords(this) { clickChord, _ ->
                        (activity.viewModel as MusicalRecordVM).chordSelector.select(clickChord)
                    }
        }
    }
}
