/*
 * Permission callback for the loading screen. A rationale request or a denial logs and lets the
 * activity proceed, and shouldShowRationale returns true. A grant logs and then asks
 * PermissionGuard for a permission again, and LoadingStorageRetryAction proceeds whatever the
 * result.
 */
package app.ui.listener

import app.permission.RationaleCallback
import app.permission.check.PermissionGuard
import com.ralsarel.musical.view.activity.LoadingActivity
import com.dalvatra.lib.log.ILogger

/**
 * 存储权限申请的回调实现
 */
class LoadingPermissionCallback(
    val activity: LoadingActivity
) : RationaleCallback {

    override fun shouldShowRationale(requestCode: Int): Boolean {
        ILogger.getLogger("app").info("Storage_NeverAsk")
        activity.proceed()
        return true
    }

    override fun onDenied(requestCode: Int) {
        ILogger.getLogger("app").info("Storage_Denied")
        activity.proceed()
    }

    override fun onGranted(requestCode: Int) {
        ILogger.getLogger("app").info("Storage_Granted")
        PermissionGuard.requestPermission(activity.permissionContext, LoadingStorageRetryAction(this))
    }
}
