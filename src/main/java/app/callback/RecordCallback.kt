/*
 * Passes audio recorder events to the record view model. Start takes audio focus, clears the
 * stopped flag, stamps the start time and clears the chord history. Cancel and finish give focus
 * back, mark the recording stopped and post a UI status. Finish also stores the path and the
 * duration on the current music model. Volume, tick, ready-to-cancel and become-normal events do
 * nothing.
 */
package app.callback

import android.os.SystemClock
import app.audio.view.AudioFocusManager
import app.model.RecordUiStatus
import com.ralsarel.musical.viewmodel.MusicalRecordVM
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.media.AudioRecordListener

class RecordCallback(private val viewModel: MusicalRecordVM) : AudioRecordListener {
    override fun onRecordVolumeChange(volume: Int) {
    }

    override fun onRecordCancel() {
        AudioFocusManager.getInstance().abandonFocus()
        viewModel.recordStopped = true
        viewModel.recordStatus.postValue(RecordUiStatus.STATUS_CANCEL)
    }

    override fun onRecordFinish(audioPath: String?, recordDuration: Long) {
        AudioFocusManager.getInstance().abandonFocus()
        viewModel.recordStopped = true
        // The path is updated only when non-null, but FINISHED is still posted for a null path.
        audioPath?.let { viewModel.updateRecordPath(it) }
        viewModel.musicModel.value?.duration = recordDuration
        ILogger.getLogger("app").debug("recordDuration:$recordDuration")
        viewModel.recordStatus.postValue(RecordUiStatus.STATUS_FINISHED)
    }

    override fun onRecordReadyToCancel() {
    }

    override fun onRecordBecomeNormal() {
    }

    override fun onRecordStart() {
        AudioFocusManager.getInstance().requestFocus()
        viewModel.recordStopped = false
        // elapsedRealtime is monotonic, so wall-clock changes do not shift the start time.
        viewModel.updateStartTime(SystemClock.elapsedRealtime())
        viewModel.musicModel.value?.chordsHistory?.clear()
    }

    /**
     * Every status code is reported as an error.
     */
    override fun onRecordStatus(status: Int) {
        viewModel.recordStatus.postValue(RecordUiStatus.STATUS_ERROR)
    }

    override fun onRecordTick() {

    }
}
