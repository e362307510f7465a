/*
 * Cancel-click handler: it records a tracking event, then sets the view model's recordStatus to
 * STATUS_CANCEL and leaves the reaction to whatever observes that status.
 */
package app.ui.listener

import android.view.View
import app.model.RecordUiStatus
import app.model.TrackEvent
import app.audio.view.EventTracker
import com.ralsarel.musical.view.activity.MusicalRecordActivity

class MusicalRecordCancelClickListener(private val activity: MusicalRecordActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        EventTracker.trackEvent(TrackEvent.CLICK_RECORD_PLAYSING)
        activity.viewModel.recordStatus.value = RecordUiStatus.STATUS_CANCEL
    }
}
