package app.ui.listener

import com.ralsarel.musical.view.activity.MusicalRecordActivity
import com.ralsarel.musical.widget.lyric.ChordLyricsView
import app.model.RecordUiStatus

class ChordLyricsListener(private val activity: MusicalRecordActivity) : ChordLyricsView.ChordListener {
    override fun onChordFinished() {
        // After a chord ends, the lyrics animation pauses unless recorderStatus.value is
        // STATUS_RECORDING.
        if (activity.viewModel.recordStatus.value != RecordUiStatus.STATUS_RECORDING) {
            activity.binding.lyricsView.pauseAnimation()
        }
    }
}
