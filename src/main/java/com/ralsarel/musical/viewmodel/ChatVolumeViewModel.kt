/*
 * Drives the voice-recording overlay of a chat screen: the recorder's callbacks move
 * recordUiStatus between normal, recording, ready-to-cancel, cancel, finish and error, and each
 * step sets the LiveData that the bindings read through the getters. onRecordStart must open each
 * recording, since it clears the tick count, pending hide and hints left by the last one. Each
 * onRecordTick adds one to duration, and in the last ten of sixty ticks the volume view gives way
 * to a countdown. Error and too-short states show briefly and are hidden by delayGone, posted on
 * mHandler.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.os.Message
import com.ralsarel.musical.R
import com.dalvatra.lib.util.BaseHandler
import com.dalvatra.lib.util.callbacks.HandlerCallback

class ChatVolumeViewModel : BaseVolumeViewModel(), HandlerCallback {
    /** Names the generated bindings read. */
    fun getColor() = volumeLocal
    fun getCountData() = recordHint
    fun getTextData() = tick
    fun getTitle() = volumeUrl
    fun getVisibleData() = startTick

    companion object RecordUIStatus {
        const val STATUS_NORMAL = 0
        const val STATUS_RECORDING = 1
        const val STATUS_CANCEL = 2
        const val STATUS_FINISH = 3
        const val STATUS_READY_TO_CANCEL = 4

        /**
         * 错误状态
         */
        const val STATUS_ERROR = 5
    }

    /**
     * Counts onRecordTick calls since the last reset; the countdown treats each as one second
     * against maxDuration and countDown.
     */
    private var duration = 0
    private var recordUiStatus = STATUS_NORMAL
    private val maxDuration = 60

    //多少秒以内显示倒计时
    private val countDown = 10

    private val mHandler = BaseHandler(this)

    var showVolume = MutableLiveData<Boolean>()

    var startTick = MutableLiveData<Boolean>()
    var recordHint = MutableLiveData<Int>()
    var tick = MutableLiveData<String>()

    init {
        startTick.value = false
        recordHint.value = R.string.imFunVoiceCancel
        showVolume.value = false
    }

    /**
     * A timed hide is posted only when the overlay was hidden; if it is already up, it stays up
     * with no hide scheduled.
     */
    private fun generalErrorUI() {
        //正在游戏中、权限不全  显示1秒后消失
        if (!showVolume.value!!) {
            showVolume.value = true
            mHandler.postDelayed(delayGone, 1100)
        }
        recordUiStatus = STATUS_ERROR
        startTick.value = false
        volumeLocal.value = R.mipmap.icon_news_prompt2
        volumeUrl.value = null
    }


    override fun startRecord() {
    }

    override fun onBecomeNormal() {
    }

    override fun onRecordBecomeNormal() {
        // Error is sticky here: once set, a return to normal leaves status and hints alone until
        // onRecordStart resets them.
        if (recordUiStatus != STATUS_ERROR) recordUiStatus = STATUS_RECORDING
        if (recordUiStatus == STATUS_RECORDING) {
            recordHint.value = R.string.imFunVoiceCancel
            // True only for durations 51 to 60, so leaving the cancel zone late in a recording
            // brings back the countdown, not the volume view.
            startTick.value = !(maxDuration - duration >= countDown || duration > maxDuration)
            // While startTick is true this passes nothing on, since onRecordVolumeChange forwards
            // only with the countdown off.
            onRecordVolumeChange(0)
        }
    }

    override fun onLifecycleStart() {
    }

    private fun reset() {
        // Drops a hide still pending from an earlier error or short recording, which would
        // otherwise close the new recording's overlay.
        mHandler.removeCallbacks(delayGone)
        startTick.value = false
        duration = 0
        recordUiStatus = STATUS_NORMAL
        recordHint.value = R.string.imFunVoiceCancel
        startTick.value = false
        volumeUrl.value = null
    }

    override fun onReadyToCancel() {
    }

    //延时隐藏提示
    private val delayGone = Runnable { showVolume.value = false }

    override fun onRecordCancel() {
        // A cancel from ready-to-cancel or error keeps that status, so the too-short branch below
        // runs only for a cancel made from any other status.
        if (recordUiStatus != STATUS_ERROR && recordUiStatus != STATUS_READY_TO_CANCEL) recordUiStatus =
            STATUS_CANCEL
        if (duration < 1 && recordUiStatus == STATUS_CANCEL) {
            //小于1秒
            showVolume.value = true
            volumeLocal.value = R.mipmap.icon_news_prompt2
            volumeUrl.value = null
            recordHint.value = R.string.imFunVoiceShort
            mHandler.postDelayed(delayGone, 1000)
        } else {
            //非短音频
            showVolume.value = false
        }
    }

    override fun finishRecord() {
    }

    /**
     * 录音完成
     */
    override fun onRecordFinish(sourcePath: String?, duration: Long) {
        recordUiStatus = STATUS_FINISH
        showVolume.value = false
    }

    override fun onRecordReadyToCancel() {
        if (recordUiStatus != STATUS_ERROR) recordUiStatus = STATUS_READY_TO_CANCEL
        if (recordUiStatus != STATUS_ERROR) {
            startTick.value = false
            volumeLocal.value = R.mipmap.img_return
            recordHint.value = R.string.imFunVoiceReadyToCancel
        }
    }

    override fun onRecordStart() {
        reset()
        recordUiStatus = STATUS_RECORDING
        showVolume.value = true
    }

    override fun cancelRecord() {
    }

    /**
     * 语音记录器状态修改
     */
    override fun onRecordStatus(errorCode: Int) {
        // Codes 2 and 3 show the error look with their own hint; 4 and 5 change nothing; any code
        // outside 1 to 5 only marks the status as error, with no visible change.
        when (errorCode) {
            1 -> {
                recordUiStatus = STATUS_NORMAL
                showVolume.value = false
            }
            2 -> {
                generalErrorUI()
                recordHint.value = R.string.imFunVoiceInGame
            }
            3 -> {
                generalErrorUI()
                recordHint.value = R.string.imFunVoicePermission
            }
            4, 5 -> {
            }
            else -> {
                recordUiStatus = STATUS_ERROR
            }
        }
    }

    override fun onRecordTick() {
        duration += 1
        // duration still grows outside recording, so time spent in ready-to-cancel counts toward
        // the countdown.
        if (recordUiStatus != STATUS_RECORDING) return
        // Returns while ten or more remain: duration 50 gives 60 - 50 = 10 and returns, while 51
        // shows "9".
        if (maxDuration - duration >= countDown) return

        // Past sixty ticks nothing updates, so the last value, "0", stays on screen.
        if (duration <= maxDuration) {
            startTick.value = true
            tick.value = "${maxDuration - duration}"
            recordHint.value = R.string.imFunVoiceWillSend
        }
    }

    override fun handleMessage(msg: Message?) {

    }

    override fun onRecordVolumeChange(volume: Int) {
        if (!startTick.value!! && recordUiStatus == STATUS_RECORDING) super.onRecordVolumeChange(volume)//只有在未到达指定时间的时候才显示音量
    }

    /**
     * Clamps the volume to 0..100 and maps it on the ease-out curve 2f - f², so low volumes rise
     * fast: 50 gives f = 50/101 ≈ 0.495 and 0.99 - 0.245 ≈ 0.745, while 100 gives about 0.9999.
     */
    override fun getFraction(_volume: Int): Float {
        var tmp = when {
            _volume < 0 -> 0
            _volume > 100 -> 100
            else -> _volume
        }
        val fraction = tmp / (100 + 1).toFloat()
        return (fraction * 2) - fraction * fraction
    }
}
