package app.ui.listener

import com.ralsarel.musical.R
import com.ralsarel.musical.model.MusicModel
import com.ralsarel.musical.view.activity.MusicalUploadActivity
import com.ralsarel.musical.viewmodel.MusicalRecordVM
import app.instrument.lyrics.data.LyricsData

class MusicalUploadDataObserver(private val activity: MusicalUploadActivity) : d.a.b.C<MusicModel?> {
    override fun a(musicModel: MusicModel?) {
        // A null model leaves the lyrics and chords as they are.
        musicModel?.let {
            val lyricsData = LyricsData()
            lyricsData.setMusic(it)
            // Lyrics are laid out to the lyricContainerWidth dimension, in pixels.
            activity.binding.lyricsView.setLyrics(lyricsData, activity.getResources().getDimensionPixelOffset(R.dimen.lyricContainerWidth))
            // Chords are shown read-only; taps go to the no-op handler.
            activity.binding.chordsContainer.setChords(MusicalRecordVM.convertChords(musicModel?.chords), NoOpChordClickHandler)
        }
    }
}
