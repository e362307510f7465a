/*
 * On click, shows the release layout and then records the text-audition tracking event. The
 * clicked view is ignored.
 */
package app.ui.listener

import android.view.View
import app.audio.view.EventTracker
import app.model.TrackEvent
import com.ralsarel.musical.view.activity.MusicalUploadActivity

internal class UploadAuditionClickListener(private val activity: MusicalUploadActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.showReleaseLayout()
        EventTracker.trackEvent(TrackEvent.CLICK_TEXT_AUDITION)
    }
}
