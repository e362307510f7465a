package app.room.ui

import android.view.View
import app.audio.view.FloatWindowManager
import com.ralsarel.musical.R
import com.dalvatra.lib.util.ToastUtil

class VoiceLongClickListener(val toolbar: BaseInputBarPresenter<*, *>) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        // While the float window shows and the room check applies, voice input is refused, the
        // hint is reset and the long click is consumed.
        if (toolbar.needCheckInRoom()) {
            val instance = FloatWindowManager.getInstance()
            if (instance.isShowing()) {
                ToastUtil.showShort(toolbar.activity.getString(R.string.imFunVoiceInRoom))
                toolbar.viewModel.voiceHint.value = toolbar.activity.resources.getString(R.string.press_to_speak)
                return true
            }
        }
        toolbar.permissionCheck.requestPermission(toolbar.permissionCheck.audioRequest(), RecordPermissionListener(this))
        // Consumes the long click, so lifting the finger is no tap (a room's talk field opens typing on a tap).
        // Recording starts only later, from the RecordPermissionListener callback.
        return true
    }
}
