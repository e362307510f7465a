/*
 * Rx action run by the recording observer's delayed worker. It re-enables the record
 * start/complete button.
 */
package app.ui.listener

import rx.functions.Action0

/**
 * 录制按钮可用时的回调事件
 */
class RecordEnableRunnable(
        val owner: DynamicReleaseStatusObserver
) : Action0 {

    override fun call() {
        owner.activity.binding.includeRecord.imgRecordStartOrComplete.isEnabled = true
    }
}
