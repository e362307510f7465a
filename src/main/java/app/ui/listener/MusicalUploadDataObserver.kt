/*
 * Redraws the upload screen's lyrics and chord strip whenever the observed music model changes;
 * null values are ignored.
 */
package app.ui.listener

import android.arch.lifecycle.Observer
import com.ralsarel.musical.R
import com.ralsarel.musical.model.MusicModel
import com.ralsarel.musical.view.activity.MusicalUploadActivity
import com.ralsarel.musical.viewmodel.MusicalRecordVM
import app.instrument.lyric.data.LyricsModel

class MusicalUploadDataObserver(private val activity: MusicalUploadActivity) : Observer<MusicModel?> {
    override fun onChanged(musicModel: MusicModel?) {
        musicModel?.let {
            val lyricsData = LyricsModel()
            lyricsData.parse(it)
            // Lyrics are parsed from the model, then laid out at the lyricContainerWidth dimension
            // in pixels.
            activity.binding.lyricsView.setLyrics(lyricsData, activity.getResources().getDimensionPixelOffset(R.dimen.lyricContainerWidth))
            // Chords pass through sortChords first and get a click handler that does nothing.
            activity.binding.chordsContainer.setChordList(MusicalRecordVM.sortChords(musicModel?.chords), NoOpChordClickHandler)
        }
    }
}
