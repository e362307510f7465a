/*
 * Opens the recording screen for an ordered song. A throttled tap logs a play-sing event, fetches
 * the musical model by the song key and opens the record activity with it.
 */
package app.listeners

import android.view.View
import app.audio.view.EventTracker
import app.model.TrackEvent
import app.util.ClickThrottle
import com.ralsarel.musical.adapter.SongOrderedAdapter
import com.ralsarel.musical.model.MusicModel
import com.ralsarel.musical.view.activity.MusicalRecordActivity
import com.ralsarel.musical.viewmodel.MusicalRecordVM

class SongOrderedRecordClickListener(
    val adapter: SongOrderedAdapter,
    val holder: SongOrderedAdapter.SongOrderedViewHolder,
    val musicModel: MusicModel,
    val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ClickThrottle.isClickAllowed(1000)) {
            // The event is logged before the key check, so songs without a key are still counted.
            EventTracker.trackEvent(TrackEvent.CLICK_PLAYSING.apply { this.eventName = "已点歌曲页面点击弹唱" })
            musicModel.songKey?.let {
                MusicalRecordVM.fetchMusicModel(it) { musicalModel ->
                    MusicalRecordActivity.launch(SongOrderedAdapter.getAdapterContext(adapter), musicalModel)
                }
            }
        }
    }
}
