/*
 * Routes the room's permission request outcomes. A granted request starts the view model. A
 * rationale request or a denial shows a one-button alert, and confirming that alert quits the room
 * and finishes the activity.
 */
package app.ui.listener

import com.ralsarel.musical.R
import com.ralsarel.musical.view.activity.EntertainmentRoomActivity
import app.permission.RationaleCallback
import app.dialog.showAlertRes

class EntertainmentPermissionHandler(internal val activity: EntertainmentRoomActivity) : RationaleCallback {
    override fun shouldShowRationale(requestCode: Int): Boolean {
        activity.showAlertRes(0, R.string.fetal_no_permission, R.string.confirm, FetalPermissionDeniedAction(this@EntertainmentPermissionHandler))
        return true
    }

    override fun onDenied(requestCode: Int) {
        activity.showAlertRes(0, R.string.audioNotPermit, R.string.confirm, AudioPermissionDeniedAction(this@EntertainmentPermissionHandler))
    }

    override fun onGranted(requestCode: Int) {
        activity.viewModel.start()
    }
}
