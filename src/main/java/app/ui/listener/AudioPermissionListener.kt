/*
 * Sends the result of an audio permission request to the release screen's view model, then to the
 * optional callback, then to the log under the activity's tag; the request code is ignored.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.DynamicReleaseActivity
import com.dalvatra.lib.log.ILogger
import app.permission.PermissionCallback

class AudioPermissionListener(
    private val activity: DynamicReleaseActivity,
    private val callback: ((Boolean) -> Unit)?
) : PermissionCallback {

    override fun onDenied(requestCode: Int) {
        activity.viewModel.setAudioGranted(false)
        // The callback is optional, so only callers that supplied one are told the outcome.
        callback?.invoke(false)
        ILogger.getLogger(activity.tag).info("Audio_Denied")
    }

    override fun onGranted(requestCode: Int) {
        activity.viewModel.onAudioGranted()
        callback?.invoke(true)
        ILogger.getLogger(activity.tag).info("Audio_Granted")
    }
}
