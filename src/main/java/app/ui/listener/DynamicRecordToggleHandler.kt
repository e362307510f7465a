/*
 * Reacts to the record button on the dynamic release screen when called with true. It chooses
 * between stopping a recording, stopping playback and preparing a new recording, based on the
 * button's selected state.
 */
package app.ui.listener

import android.view.View
import app.audio.view.EventTracker
import app.model.RecordUiStatus
import app.model.TrackEvent
import com.ralsarel.musical.view.activity.DynamicReleaseActivity
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.util.ToastUtil

class DynamicRecordToggleHandler(private val activity: DynamicReleaseActivity, private val v: View) : (Boolean) -> Unit {
    override fun invoke(isRecording: Boolean) {
        if (isRecording) {
            if (v.isSelected) {
                val state = activity.viewModel.recordState.value
                // Any recordState other than 2, including null, goes down the stop-recording path;
                // 2 stops playback instead.
                if (state != 2) {
                    // A recording shorter than the view model's minimum is not stopped; instead a
                    // toast asks the user to sing longer.
                    if (activity.viewModel.isRecordLongEnough()) {
                        EventTracker.trackEvent(TrackEvent.NEWS_RECORDING_END)
                        activity.viewModel.stopRecording()
                    } else {
                        ToastUtil.showShort("唱的太短，多唱点吧")
                    }
                } else {
                    activity.viewModel.stopPlayback()
                }
            } else {
                // The start event is logged before the canStartRecording check, so it is sent even
                // when starting is refused.
                EventTracker.trackEvent(TrackEvent.NEWS_RECORDING_START)
                if (!activity.viewModel.canStartRecording()) {
                    return
                }
                // Only moves to STATUS_PREPARING when the status is not already STATUS_RECORDING,
                // so an active recording's status is left as it is.
                if (activity.viewModel.recorderStatus.value != RecordUiStatus.STATUS_RECORDING) {
                    ILogger.getLogger("app").debug("img_record_start_or_complete STATUS_PREPARING")
                    activity.viewModel.recorderStatus.setValue(RecordUiStatus.STATUS_PREPARING)
                }
            }
        }
    }
}
