/*
 * Creates a new PermissionHelper bound to the recording activity each time it is invoked.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.MusicalRecordActivity
import app.permission.PermissionHelper

class RecordHelperFactory (private val activity: MusicalRecordActivity): Function0<PermissionHelper>
{
    override fun invoke(): PermissionHelper {

        return PermissionHelper(activity)
    }
}
