/*
 * Logs the play-sing event, fetches the full music info by the current song key and opens the
 * recording screen with the result.
 */
package app.ui.listener

import android.view.View
import app.audio.view.EventTracker
import app.model.TrackEvent
import api.social.MusicalApi
import com.ralsarel.musical.view.activity.CurrencyMusicalInfoActivity
import com.ralsarel.musical.view.activity.MusicalRecordActivity

class SearchSingClickListener(private val activity: CurrencyMusicalInfoActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // apply sets eventName on CLICK_PLAYSING itself rather than on a copy, so the name stays
        // set wherever that value is used later.
        EventTracker.trackEvent(TrackEvent.CLICK_PLAYSING.apply { eventName = "搜索点击弹唱" })
        MusicalApi.getMusicInfo(activity.viewModel.musicalInfo!!.songKey) { musicModel ->
            MusicalRecordActivity.Launcher.launch(activity, musicModel)
        }
    }
}
