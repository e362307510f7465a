/*
 * When an update file finishes downloading, opens the installer intent for it on the top live
 * activity, then stops the service in viewModel.downloadIntent if one is set.
 */
package app.callback

import android.app.Activity
import com.blankj.utilcode.util.IntentUtils
import com.ralsarel.musical.viewmodel.AppUpdateVM
import com.dalvatra.lib.net.callback.FileDownloadAdapter
import app.dialog.getTopAliveActivity
import java.io.File

class AppUpdateDownloadCallback(val viewModel: AppUpdateVM) : FileDownloadAdapter() {
    override fun onFileDownLoadSuccess(file: File) {
        val activity = getTopAliveActivity()
        val installAppIntent = IntentUtils.getInstallAppIntent(file, true)
        // With no live activity found, both the install and the stopService call are skipped.
        activity?.startActivity(installAppIntent)
        viewModel.downloadIntent?.let {
            activity?.stopService(it)
        }
    }
}
