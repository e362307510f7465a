/*
 * Starts play-and-sing for a hot song: a throttled click logs an analytics event, fetches song
 * info, then opens the record screen.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.adapter.MusicalTabTopAdapter
import com.ralsarel.musical.model.SongHot
import com.ralsarel.musical.view.activity.MusicalRecordActivity
import app.util.ClickThrottle
import api.social.MusicalApi
import com.umeng.analytics.MobclickAgent

class PlaySongClickListener(
    val adapter: MusicalTabTopAdapter,
    val hot: SongHot?
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Clicks rejected by ClickThrottle.isAllowed(1000) return before logging or fetching.
        if (!ClickThrottle.isAllowed(1000)) {
            return
        }
        MobclickAgent.onEvent(adapter.recyclerView.context, "click_playsing", "\u5f39\u5531tab\u70b9\u51fb\u5f39\u5531")
        // A null hot or song passes a null key; the record screen opens only from this callback.
        MusicalApi.getMusicInfo(hot?.song?.songKey) { model ->
            MusicalRecordActivity.launch(adapter.recyclerView.context, model)
        }
    }
}
