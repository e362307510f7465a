/*
 * Handles a click on the audition button: logs a record-audition tracking event, then asks the
 * upload activity to choose rerecording.
 */
package app.ui.listener

import android.view.View
import app.audio.view.EventTracker
import app.model.TrackEvent
import com.ralsarel.musical.view.activity.MusicalUploadActivity

class AuditionClickListener(private val activity: MusicalUploadActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        EventTracker.trackEvent(TrackEvent.CLICK_RECORD_AUDITION)
        activity.chooseRerecord()
    }
}
