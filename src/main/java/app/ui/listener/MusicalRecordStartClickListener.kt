/*
 * Start/complete button handler: the view's selected state decides whether a click finishes the
 * recording or begins preparing one.
 */
package app.ui.listener

import android.view.View
import app.model.RecordUiStatus
import app.model.TrackEvent
import app.audio.view.EventTracker
import api.social.MusicalApi
import com.ralsarel.musical.view.activity.MusicalRecordActivity
import com.dalvatra.lib.util.ToastUtil

class MusicalRecordStartClickListener(private val activity: MusicalRecordActivity) :
    View.OnClickListener {

    override fun onClick(v: View) {
        if (v.isSelected) {
            // Completion needs canComplete; the activity stops recording before the view model
            // does, and then MusicalApi.trackEvent gets 3.
            if (activity.viewModel.canComplete()) {
                EventTracker.trackEvent(TrackEvent.CLICK_COMPLETE_PLAYSING)
                activity.stopRecording()
                activity.viewModel.stopRecord()
                MusicalApi.trackEvent(3)
            } else {
                // A take too short to complete only shows a toast, and no state changes.
                ToastUtil.showShort(
                    "唱的太短，多唱点吧"
                )
            }
        } else {
            if (activity.viewModel.canStart()) {
                // Clicks are ignored when canStart fails or the status is already
                // STATUS_RECORDING; otherwise the status moves to STATUS_PREPARING, not straight
                // to recording.
                if (activity.viewModel.recordStatus.value != RecordUiStatus.STATUS_RECORDING) {
                    EventTracker.trackEvent(TrackEvent.CLICK_START_PLAYSING)
                    activity.viewModel.recordStatus.value = RecordUiStatus.STATUS_PREPARING
                    MusicalApi.trackEvent(2)
                }
            }
        }
    }
}
