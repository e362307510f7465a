/*
 * Drives the record screen's UI from the recording status, resetting, arming, starting or
 * finishing views, timers and animations on the activity. INIT, ERROR and CANCEL share one reset
 * path. PREPARING checks storage, then either moves the status to RECORDING and schedules the
 * start actions on a main-thread worker, or falls back to INIT. RECORDING starts the per-second
 * timer, the record call and the progress animation. FINISHED shows loading and hands the voice to
 * asynchronous processing, whose callback receives this observer.
 */
package app.ui.listener

import android.os.SystemClock
import android.view.View
import app.audio.view.AudioEffectProcessor
import app.audio.view.MusicUtils
import app.model.RecordUiStatus
import app.model.ResourceAction
import app.util.AppStorage
import com.ralsarel.musical.R
import com.ralsarel.musical.view.activity.MusicalRecordActivity
import com.dalvatra.lib.util.ToastUtil
import android.arch.lifecycle.Observer
import rx.android.schedulers.AndroidSchedulers
import java.util.Timer
import java.util.concurrent.TimeUnit

class RecordStatusObserver(val activity: MusicalRecordActivity) : Observer<RecordUiStatus> {

    override fun onChanged(recorderStatus: RecordUiStatus?) {
        // A null status changes nothing.
        if (recorderStatus == null) return

        when (recorderStatus) {
            RecordUiStatus.STATUS_INIT, RecordUiStatus.STATUS_ERROR, RecordUiStatus.STATUS_CANCEL -> {
                activity.binding.tcBgRecording.animation?.cancel()
                activity.binding.tcBgRecording.removeAllViews()

                // The reset path restores the back icon, back word and title that RECORDING hid.
                activity.toolbar?.navigationIcon = activity.resources.getDrawable(R.mipmap.icon_return)
                activity.findViewById<View>(R.id.record_back_word).visibility = View.VISIBLE
                activity.setToolbarTitle()
                activity.progressAnim.cancel()
                activity.alphaAnim.cancel()
                activity.blinkAnim.cancel()
                // recordTime is zeroed and the timer cancelled so that the next recording counts
                // from zero and no earlier Timer keeps firing.
                activity.recordTime = 0
                activity.recordTimer?.cancel()
                activity.binding.recordHeader.titleText.setText(R.string.record_tip_place_holder)

                activity.binding.lyricsView.resetState()
                activity.binding.btnRecordStartOrComplete.isSelected = false
                // The start button is re-enabled only when the instrument action is neither
                // DOWNLOAD nor SHARE; otherwise it keeps its current enabled state.
                // instrumentAction must hold a value here, because the non-null cast fails on
                // null.
                if (activity.viewModel.instrumentAction.value as ResourceAction != ResourceAction.DOWNLOAD && activity.viewModel.instrumentAction.value as ResourceAction != ResourceAction.SHARE) {
                    activity.binding.btnRecordStartOrComplete.isEnabled = true
                }
                activity.binding.btnRecordStartOrComplete.alpha = activity.alphaEnd
                activity.binding.btnRecordStartOrComplete.text = activity.getString(R.string.start)
                activity.binding.btnRecordAgain.visibility = View.GONE

                activity.binding.recordTip.text = activity.getString(R.string.recordTip)

                activity.showGuideMenu()
                // INIT skips cancelRecord, so only ERROR and CANCEL tell the view model to drop
                // the recording.
                if (recorderStatus != RecordUiStatus.STATUS_INIT) {
                    activity.viewModel.cancelRecord()
                }

                activity.binding.imgProgress.setProgress(0)

                // Only the failure paths hide a loading view, and they do so with a delay.
                if (recorderStatus == RecordUiStatus.STATUS_ERROR || recorderStatus == RecordUiStatus.STATUS_CANCEL) {
                    activity.hideLoadingDelay()
                }
                // Restores normal speed and scale after PREPARING lowered them to 0.3.
                MusicUtils.playbackSpeed = 1f
                MusicUtils.scaleFactor = 1f
            }
            RecordUiStatus.STATUS_PREPARING -> {
                activity.binding.tcBgRecording.animation?.cancel()
                activity.binding.tcBgRecording.removeAllViews()

                // 检测是否有空间
                if (!AppStorage.hasEnoughSpace(100)) {
                    // Too little space pushes the status back to INIT, so the reset path runs, and
                    // this pass stops before any preparing UI is shown.
                    activity.viewModel.recordStatus.setValue(RecordUiStatus.STATUS_INIT)
                    ToastUtil.showShort("内存空间不足，请清理后再试")
                    return
                }
                activity.binding.lyricsView.resetState()
                activity.binding.btnRecordStartOrComplete.isSelected = true
                activity.binding.btnRecordStartOrComplete.text = activity.getString(R.string.finish)
                activity.hideGuideMenu()
                // Speed and scale stay at 0.3 through preparing and recording until a reset sets
                // them back to 1.
                MusicUtils.playbackSpeed = 0.3f
                MusicUtils.scaleFactor = 0.3f

                // When recording is allowed, the button is disabled, dimmed and shows "3". The
                // status then moves straight to RECORDING, which this observer handles in its
                // RECORDING branch.
                if (activity.viewModel.isRecordEnabled()) {
                    activity.binding.btnRecordStartOrComplete.isEnabled = false
                    activity.binding.btnRecordStartOrComplete.alpha = activity.alphaStart

                    activity.binding.btnRecordStartOrComplete.text = "3"
                    activity.binding.recordTip.text = activity.getString(R.string.recordTipIng)
                    activity.binding.imgProgress.setProgress(0)

                    activity.viewModel.recordStatus.setValue(RecordUiStatus.STATUS_RECORDING)

                    // A fresh main-thread worker is kept on the activity as the handle to these
                    // actions. Rotation, instrument positioning and the view update run when the
                    // main thread reaches them, and the instrument starts 300 ms later.
                    activity.recordDelayWorker = AndroidSchedulers.mainThread().createWorker()
                    activity.recordDelayWorker?.schedule(RotateAnimationStarter(this))
                    activity.recordDelayWorker?.schedule(InstrumentPositionAction(this))


                    activity.recordDelayWorker?.schedule(
                            InstrumentStartAction(this),
                            300,
                            TimeUnit.MILLISECONDS)
                    activity.recordDelayWorker?.schedule(RecordViewUpdater(this))
                } else {
                    // Without recording enabled, the status returns to INIT, and the view model is
                    // rebound only when it holds no record result.
                    activity.viewModel.recordStatus.setValue(RecordUiStatus.STATUS_INIT)
                    if (!activity.viewModel.hasRecordResult()) activity.bindViewModel()
                }
            }
            RecordUiStatus.STATUS_RECORDING -> {
                // The toolbar loses its back icon and title, and the back word is hidden, until
                // the reset path restores them.
                activity.toolbar?.navigationIcon = null
                activity.toolbar?.title = ""
                activity.findViewById<View>(R.id.record_back_word).visibility = View.GONE
                activity.blinkAnim.start()
                // A non-daemon Timer runs the activity's recordTimerTask every second, starting
                // one second in. It is stored so the reset path can cancel it.
                activity.recordTimer = (Timer(false).apply {
                    schedule(CallbackTimerTask(activity.recordTimerTask), 1000, 1000L)
                })

                activity.binding.lyricsView.resetState()

                // The start time comes from elapsedRealtime, a monotonic clock that wall-clock
                // changes don't affect, and is taken just before startRecord.
                activity.viewModel.setStartTime(SystemClock.elapsedRealtime())
                activity.binding.btnRecordStartOrComplete.text = activity.getString(R.string.finish)
                activity.binding.recordTip.text = activity.getString(R.string.recordTipIng)
                activity.viewModel.startRecord()
                activity.progressAnim.start()
            }
            RecordUiStatus.STATUS_FINISHED -> {
                activity.binding.tcBgRecording.animation?.cancel()
                activity.binding.tcBgRecording.removeAllViews()

                activity.showLoading()
                // The progress animation is paused rather than cancelled while the voice is
                // processed. RecordResultCallback gets this observer so it can carry on
                // afterwards.
                activity.progressAnim.pause()
                AudioEffectProcessor.processVoiceAsync(RecordResultCallback(this))
            }
            else -> {
                // Any other status stops the background animation without removing its views and
                // shows a toast.
                activity.binding.tcBgRecording.animation?.cancel()
                ToastUtil.showShort("未知状态")
            }
        }
    }
}
