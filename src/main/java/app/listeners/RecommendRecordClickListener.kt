/*
 * Starts the play-and-sing recording screen for a recommended song: a throttled tap records a
 * tracking event, fetches the song's musical model by key and launches MusicalRecordActivity with
 * it from the adapter's context.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.adapter.RecommendAdapter
import com.ralsarel.musical.model.SearchSongsRes
import com.ralsarel.musical.view.activity.MusicalRecordActivity
import com.ralsarel.musical.viewmodel.MusicalRecordVM
import app.audio.view.EventTracker
import app.model.TrackEvent
import app.util.ClickThrottle

/**
 * 推荐曲目弹唱点击事件监听
 *
 */
class RecommendRecordClickListener(
    private val adapter: RecommendAdapter,
    private val holder: RecommendAdapter.SearchRecommendViewHolder,
    private val res: SearchSongsRes,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (ClickThrottle.canClick(1000)) {
            val eventTrack = EventTracker
            val trackEvent = TrackEvent.CLICK_PLAYSING
            trackEvent.eventName = "搜索点击弹唱"
            // The event is recorded before the song key is checked, so it is logged even when
            // nothing is launched.
            eventTrack.trackEvent(trackEvent)
            val songKey = res.songKey
            if (songKey != null) {
                MusicalRecordVM.fetchMusicModel(songKey) { musicalModel ->
                    MusicalRecordActivity.launch(RecommendAdapter.getAdapterContext(adapter), musicalModel)
                }
            }
        }
    }
}
