package app.callback

import app.audio.view.LoginDialogHelper
import app.ui.dialog.SongCreateSetRoomDialog
import com.ralsarel.musical.model.netmodel.LoginResponse
import framework.dialog.getActivityFromLiveData

class SongCreateSetRoomListener : LoginDialogHelper.LoginCallback {
    override fun onLoginSuccess(response: LoginResponse?) {
        val roomDialog = SongCreateSetRoomDialog()
        // The dialog opens only after login; if no activity is found, this throws.
        roomDialog.show(
            roomDialog.getActivityFromLiveData()?.supportFragmentManager!!,
            "createOrSetRoomDialog"
        )

    }

    override fun onLoginFailed(cancelled: Boolean) {

    }
}
