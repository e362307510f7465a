/*
 * Reacts to the record-audio permission result for the recording screen. Recording is enabled only
 * on a grant and is disabled in the other two cases. In the rationale case it also shows a dialog
 * whose confirm button goes on to PermissionSettingsCallback.
 */
package app.ui.listener

import com.ralsarel.musical.R
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.view.activity.MusicalRecordActivity
import com.dalvatra.lib.log.ILogger

import app.permission.RationaleCallback
import app.dialog.showConfirmCancelable

class MusicalRecordPermissionListener(val activity: MusicalRecordActivity) : RationaleCallback {
    /**
     * Besides disabling recording, it shows the not-permitted message with go-to-settings and
     * acknowledge buttons, logs Audio_NeverAsk and returns true.
     */
    override fun shouldShowRationale(requestCode: Int): Boolean {
        activity.viewModel.setRecordEnabled(false)
        activity.showConfirmCancelable(null,
                MApplication.appContext.getString(R.string.permissionRecordAudioNotPermit),
                MApplication.appContext.getString(R.string.goToSet),
                MApplication.appContext.getString(R.string.iknow),
                false,
                PermissionSettingsCallback(this))
        ILogger.getLogger(activity.tag).info("Audio_NeverAsk")
        return true
    }

    override fun onDenied(requestCode: Int) {
        activity.viewModel.setRecordEnabled(false)
        ILogger.getLogger(activity.tag).info("Audio_Denied")
    }

    override fun onGranted(requestCode: Int) {
        // Recording can start only once the permission is granted.
        activity.viewModel.setRecordEnabled(true)
        ILogger.getLogger(activity.tag).info("Audio_Granted")
    }
}
