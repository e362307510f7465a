/*
 * Starts the play-and-sing recording screen from a search result: once the click throttle passes,
 * it records a tracking event, fetches the musical model for the result's song key and launches
 * MusicalRecordActivity from the search adapter's context.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.adapter.SearchResultAdapter
import com.ralsarel.musical.model.SearchSongsRes
import com.ralsarel.musical.view.activity.MusicalRecordActivity
import com.ralsarel.musical.viewmodel.MusicalRecordVM
import app.audio.view.EventTracker
import app.model.TrackEvent
import app.util.ClickThrottle

class SearchResultClickListener(
    private val adapter: SearchResultAdapter,
    private val res: SearchSongsRes
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (ClickThrottle.canClick(1000)) {
            val eventTrack = EventTracker
            val trackEvent = TrackEvent.CLICK_PLAYSING
            trackEvent.eventName = "搜索点击弹唱"
            eventTrack.trackEvent(trackEvent)
            // A missing song key ends the click here, after the event has already been recorded.
            val songKey = res.songKey
            if (songKey != null) {
                MusicalRecordVM.fetchMusicModel(songKey) { musicalModel ->
                    MusicalRecordActivity.launch(SearchResultAdapter.getAdapterContext(adapter), musicalModel)
                }
            }
        }
    }
}
