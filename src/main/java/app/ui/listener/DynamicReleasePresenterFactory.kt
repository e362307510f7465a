/*
 * Supplies a new PermissionHelper bound to the dynamic release activity each time it is invoked.
 */
package app.ui.listener

import app.permission.PermissionHelper
import com.ralsarel.musical.view.activity.DynamicReleaseActivity

class DynamicReleasePresenterFactory(private val activity: DynamicReleaseActivity) : () -> PermissionHelper {
    override fun invoke(): PermissionHelper {
        return PermissionHelper(activity)
    }
}
