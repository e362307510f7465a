/*
 * Permission gate that holds no state; requestPermission calls the callback with true at once and
 * ignores the helper.
 */
package app.permission.check

import app.permission.PermissionHelper
import com.dalvatra.lib.net.request.RequestParams

object PermissionGuard {
    fun requestPermission(permission: PermissionHelper, block: (Boolean) -> Unit) {
        block(true)
    }

    fun applyParams(params: RequestParams) {

    }

    fun reset() {

    }
}
