package app.ui.listener

import app.ui.dialog.QuitRoomDialog
import com.ralsarel.musical.view.activity.EntertainmentRoomActivity

internal class EntertainmentRoomStateListener(private val activity: EntertainmentRoomActivity) :
    QuitRoomDialog.Callback {
    /**
     * Confirming the quit opens the start view. Declining sets both the live flag and the plain
     * flag to true.
     */
    override fun onResult(isQuit: Boolean) {
        if (isQuit) {
            EntertainmentRoomActivity.onStartViewRequested(activity)
        } else {
            activity.viewModel.quitClickedLive.value = true
            activity.viewModel.quitClicked = true
        }
    }
}
