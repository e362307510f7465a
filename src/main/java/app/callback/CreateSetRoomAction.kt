/*
 * Answers the float window's create-room request by showing the create-or-set-room dialog. The
 * activity must be a BaseBindingActivity for the cast to hold.
 */
package app.callback

import app.audio.view.FloatWindowManager
import app.ui.dialog.CreateSetRoomDialog
import app.ui.base.BaseBindingActivity

class CreateSetRoomAction(private val activity: android.support.v7.app.AppCompatActivity) : FloatWindowManager.CreateRoomCallback {
    override fun onCreateRoom() {
        val roomDialog = CreateSetRoomDialog()
        roomDialog.show((activity as BaseBindingActivity<*, *>).supportFragmentManager, "createOrSetRoomDialog")
    }
}
