/*
 * Once login succeeds, shows the song create-or-set-room dialog on the topmost live activity,
 * which must exist. The login result callback does nothing.
 */
package app.callback

import app.audio.view.LoginDialogHelper
import app.ui.dialog.SongCreateSetRoomDialog
import com.ralsarel.musical.model.netmodel.LoginResponse
import app.dialog.getTopAliveActivity

class SongCreateSetRoomListener : LoginDialogHelper.LoginCallback {
    override fun onLoginSuccess(response: LoginResponse?) {
        val roomDialog = SongCreateSetRoomDialog()
        roomDialog.show(
            getTopAliveActivity()?.supportFragmentManager!!,
            "createOrSetRoomDialog"
        )

    }

    override fun onLoginResult(success: Boolean) {

    }
}
