/*
 * Builds a new PermissionHelper for the loading activity each time the factory function is called.
 */
package app.ui.listener

import app.permission.PermissionHelper
import com.ralsarel.musical.view.activity.LoadingActivity

class LoadingPresenterFactory(private val activity: LoadingActivity) : () -> PermissionHelper {
    override fun invoke(): PermissionHelper {
        return PermissionHelper(activity)
    }
}
