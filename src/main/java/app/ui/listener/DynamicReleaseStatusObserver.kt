/*
 * Drives the recording screen of DynamicReleaseActivity from recorder status changes. The
 * preparing branch writes RECORDING or INIT back into the view model's recorderStatus, so the next
 * step runs through this same observer. Recording starts a one-second Timer and the progress
 * animation, and finishing pauses the animation and cancels the timer. INIT, CANCEL and ERROR
 * reset the record time, the timer and the record widgets. recordState is set to 0 on reset, 1
 * while recording and 2 when finished.
 */
package app.ui.listener

import android.arch.lifecycle.Observer
import android.os.SystemClock
import app.model.RecordUiStatus as RecorderStatus
import app.util.AppStorage
import com.ralsarel.musical.R
import com.ralsarel.musical.view.activity.DynamicReleaseActivity
import com.dalvatra.lib.util.ToastUtil
import rx.android.schedulers.AndroidSchedulers
import java.util.Timer
import java.util.concurrent.TimeUnit

class DynamicReleaseStatusObserver(val activity: DynamicReleaseActivity) : Observer<RecorderStatus> {
    override fun onChanged(status: RecorderStatus?) {
        if (status == null) return
        when (status) {
            RecorderStatus.STATUS_INIT -> {
                activity.viewModel.recordState.setValue(0)
                activity.recordTime = 0
                activity.recordTimer?.cancel()
                activity.binding.includeRecord.run {
                    tvRecordInfo.setText(R.string.record_tip_place_holder)
                    imgRecordStartOrComplete.isSelected = false
                    imgRecordStartOrComplete.isEnabled = true
                    imgProgress.progress = 0
                }
            }
            RecorderStatus.STATUS_PREPARING -> {
                // Storage is checked first. Without enough space the status falls back to INIT and
                // a short toast is shown, so prepareRecord is never reached.
                if (!AppStorage.hasEnoughSpace(100L)) {
                    activity.viewModel.recorderStatus.setValue(RecorderStatus.STATUS_INIT)
                    ToastUtil.showShort("内存空间不足，请清理后再试")
                    return
                }

                // The button is marked selected before prepareRecord runs. If preparation fails,
                // the status is set to INIT, and the INIT branch clears the selection.
                activity.binding.includeRecord.imgRecordStartOrComplete.isSelected = true
                if (activity.viewModel.prepareRecord()) {
                    // The button stays disabled until RecordEnableRunnable runs on the main thread
                    // after recordDelay plus extraDelay milliseconds. For example, 500 plus 300
                    // re-enables it after 800 ms.
                    activity.binding.includeRecord.imgRecordStartOrComplete.isEnabled = false
                    activity.binding.includeRecord.imgProgress.progress = 0
                    activity.viewModel.recorderStatus.setValue(RecorderStatus.STATUS_RECORDING)
                    activity.recordDelayWorker =
                            AndroidSchedulers.mainThread().createWorker()
                    // 延迟后重新启用录制按钮
                    activity.recordDelayWorker?.schedule(RecordEnableRunnable(this),
                            activity.viewModel.recordDelay() + activity.viewModel.extraDelay(), TimeUnit.MILLISECONDS)
                } else {
                    activity.viewModel.recorderStatus.setValue(RecorderStatus.STATUS_INIT)
                    // appendLine is called only when the view model reports that no error has been
                    // shown yet.
                    if (!activity.viewModel.isErrorShown()) {
                        activity.appendLine()
                    }
                }
            }
            RecorderStatus.STATUS_CANCEL,
            RecorderStatus.STATUS_ERROR -> {
                activity.viewModel.recordState.setValue(0)
                activity.recordTime = 0
                activity.recordTimer?.cancel()
                activity.binding.includeRecord.run {
                    tvRecordInfo.setText(R.string.record_tip_place_holder)
                    imgRecordStartOrComplete.isSelected = false
                    imgRecordStartOrComplete.isEnabled = true
                    imgProgress.progress = 0
                }
            }
            RecorderStatus.STATUS_RECORDING -> {
                activity.viewModel.recordState.setValue(1)
                // The first tick comes one second after start and then one every second. The Timer
                // is stored on the activity so the INIT, CANCEL, ERROR and FINISHED branches can
                // cancel it.
                Timer().run {
                    schedule(RecordTimerTask(activity.recordTimerTask), 1000L, 1000L)
                    activity.recordTimer = this
                }
                // The start time comes from elapsedRealtime, which keeps counting through sleep
                // and is not affected by wall-clock changes.
                activity.viewModel.setRecordStartTime(SystemClock.elapsedRealtime())
                activity.viewModel.startRecord()
                activity.progressAnim.start()
            }
            RecorderStatus.STATUS_FINISHED -> {
                activity.progressAnim.pause()
                activity.recordTimer?.cancel()
                activity.viewModel.recordState.setValue(2)
            }
            else -> ToastUtil.showShort("未知状态")
        }
    }
}
