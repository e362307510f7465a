/*
 * A factory function that builds a new PermissionHelper for the ShowBigImageActivity on each call.
 */
package app.ui.listener

import app.permission.PermissionHelper
import com.ralsarel.musical.view.activity.ShowBigImageActivity

internal class ShowBigImageHelperProvider(private val activity: ShowBigImageActivity) :
    () -> PermissionHelper {
    override fun invoke(): PermissionHelper = PermissionHelper(activity)
}
