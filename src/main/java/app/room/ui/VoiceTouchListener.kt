/*
 * Turns touches on the input bar's voice button into recording states. A press sets the
 * release-to-end text and records the button's screen rectangle. Moves switch between a cancel
 * state outside that rectangle and a normal state inside it. A release finishes or cancels
 * recording. The button's tag is true while a finger is down and false after release or cancel.
 * The fields carry state between the events of a gesture, and every event returns false, so this
 * listener never consumes the touch.
 */
package app.room.ui

import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import app.util.DeviceUtil
import com.ralsarel.musical.viewmodel.BaseInputBarViewModel
import com.dalvatra.lib.log.ILogger

class VoiceTouchListener(private val inputBar: BaseInputBarPresenter<*, *>) : View.OnTouchListener {

    /**
     * Null until the first press; a move then returns early, and a release during recording
     * cancels it.
     */
    var touchArea: RectF? = null
    /**
     * These flags make each crossing act once: the cancel branch runs only when leaving from a
     * non-cancel state and the normal branch only when entering from a non-normal state; both
     * start false, so the first move inside also fires onBecomeNormal.
     */
    var inCancelArea = false
    var inNormalArea: Boolean = false

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                inputBar.voiceButton.tag = true
                ILogger.getLogger("app").warn("touch event down")
                // Taken again on each press, in screen coordinates to match the rawX and rawY read
                // on move and release.
                touchArea = DeviceUtil.getScreenRect(inputBar.voiceButton)
                (inputBar.viewModel as BaseInputBarViewModel).voiceButtonText.setValue(
                        inputBar.activity.resources.getString(com.ralsarel.musical.R.string.release_to_end)
                )
            }
            MotionEvent.ACTION_MOVE -> {
                inputBar.voiceButton.tag = true
                val x = motionEvent.rawX
                val y = motionEvent.rawY
                // 判断手势是否进入和是否滑出有响应范围
                if (touchArea == null)
                    return false
                // With the rectangle spanning x 50..150 and y 450..550, a press at (100, 500)
                // moved to (100, 300) lands outside, fires onReadyToCancel once and shows the
                // cancel text.
                if (!inCancelArea && !touchArea!!.contains(x, y)) {
                    inputBar.cancelController?.onReadyToCancel()
                    inCancelArea = true
                    inNormalArea = false
                    (inputBar.viewModel as BaseInputBarViewModel).voiceButtonText.setValue(
                            inputBar.activity.resources.getString(com.ralsarel.musical.R.string.release_to_cancel_send)
                    )
                    return false
                }
                // Moving back inside undoes that state and restores the release-to-end text.
                if (!inNormalArea && touchArea!!.contains(x, y)) {
                    inputBar.cancelController?.onBecomeNormal()
                    inCancelArea = false
                    inNormalArea = true
                    (inputBar.viewModel as BaseInputBarViewModel).voiceButtonText.setValue(inputBar.activity.resources.getString(com.ralsarel.musical.R.string.release_to_end))
                }
            }
            MotionEvent.ACTION_UP -> {
                ILogger.getLogger("app").warn("touch event up")
                inputBar.voiceButton.tag = false
                // Without an active recording, a release only restores the press-to-speak text.
                if (!(inputBar.viewModel as BaseInputBarViewModel).isRecording) {
                    (inputBar.viewModel as BaseInputBarViewModel).voiceButtonText.setValue(
                            inputBar.activity.resources.getString(com.ralsarel.musical.R.string.press_to_speak))
                    return false
                }
                val x = motionEvent.rawX
                val y = motionEvent.rawY
                val bounds = touchArea
                // A release outside the rectangle cancels and one inside finishes; with no
                // rectangle recorded it cancels.
                if (bounds != null) {
                    if (!bounds.contains(x, y))
                        inputBar.cancelVoiceRecord()
                    else
                        inputBar.finishVoiceRecord()
                } else
                    inputBar.cancelVoiceRecord()
            }
            // A cancelled gesture drops an active recording wherever the finger is.
            MotionEvent.ACTION_CANCEL -> {
                inputBar.voiceButton.tag = false
                ILogger.getLogger("app").warn("touch event canceled")
                if ((inputBar.viewModel as BaseInputBarViewModel).isRecording)
                    inputBar.cancelVoiceRecord()
            }
        }
        return false
    }
}
