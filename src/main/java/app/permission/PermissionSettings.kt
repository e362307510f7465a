/*
 * Opens a system screen where the user can manage this app's permissions, choosing a ROM-specific
 * screen below Android M and the standard app details screen otherwise.
 */
package app.permission

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import app.permission.rom.AppOpsUtils
import app.permission.rom.HuaweiPermissions
import app.permission.rom.MiuiPermissions
import app.permission.rom.Permissions360
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.util.RomUtils

object PermissionSettings {

    fun openPermissionSettings(context: Context) {
        // Order matters below M: the first matching ROM check wins, and unrecognised ROMs fall
        // back to app details.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            openAppDetailsSettings(context)
        } else if (RomUtils.checkIsMiuiRom()) {
            MiuiPermissions.openPermissionSettings(context)
        } else if (RomUtils.checkIsMeizuRom()) {
            AppOpsUtils.openAppSecuritySettings(context)
        } else if (RomUtils.checkIsHuaweiRom()) {
            HuaweiPermissions.openPermissionSettings(context)
        } else if (RomUtils.checkIs360Rom()) {
            Permissions360.openPermissionSettings(context)
        } else {
            openAppDetailsSettings(context)
        }
    }

    private fun openAppDetailsSettings(context: Context) {
        try {
            val i = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            // NEW_TASK lets a non-Activity context start the screen.
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The package: URI selects this app's own details page.
            i.data = Uri.parse("package:" + context.packageName)
            context.startActivity(i)
        } catch (e: Exception) {
            // Failures, such as no activity handling the intent, are logged and not rethrown.
            ILogger.getLogger("app").error(Log.getStackTraceString(e))
        }

    }
}
