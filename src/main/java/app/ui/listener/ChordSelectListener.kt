package app.ui.listener

import app.databinding.ActivityMusicalRecordBinding
import com.ralsarel.musical.model.ChordModel
import com.ralsarel.musical.view.activity.MusicalRecordActivity
import android.arch.lifecycle.Observer

/**
 * Receives a tapped chord through the callback onChanged(); a null chord is ignored.
 */
class ChordSelectListener(private val activity: MusicalRecordActivity) : Observer<ChordModel> {
    override fun onChanged(chord: ChordModel?) {
        if (chord != null) {
            // The old selection is cleared first, so the chord selected below is the only one
            // left.
            activity.viewModel.clearSelection()
            (activity.binding as ActivityMusicalRecordBinding).lyricsView.setCurrentNote(chord.note)
            activity.viewModel.selectChord(chord)
        }

    }

}
