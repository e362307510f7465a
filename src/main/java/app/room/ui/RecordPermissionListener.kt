/*
 * Handles the result of the audio permission request made on a long press of the voice area; a
 * denial shows the audioNotPermit toast.
 */
package app.room.ui

import app.permission.PermissionCallback
import com.ralsarel.musical.R
import com.dalvatra.lib.util.ToastUtil

class RecordPermissionListener(private val parent: VoiceLongClickListener) : PermissionCallback {

    override fun onDenied(permission: Int) {
        ToastUtil.showShort(parent.toolbar.activity.getString(R.string.audioNotPermit))
    }

    override fun onGranted(permission: Int) {
        // A grant starts recording only while the voice area's tag is true. A null or false tag
        // cancels the record state, calls dismiss on runtimePermission and shows the
        // audioFirstPermit toast.
        if (parent.toolbar.voiceArea.tag != null && parent.toolbar.voiceArea.tag as Boolean) {
            parent.toolbar.startVoiceRecord()
        } else {
            parent.toolbar.cancelRecordState()
            parent.toolbar.runtimePermission?.dismiss()
            ToastUtil.showShort(parent.toolbar.activity.getString(R.string.audioFirstPermit))
        }
    }

}
