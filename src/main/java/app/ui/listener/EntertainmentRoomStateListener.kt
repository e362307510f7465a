package app.ui.listener

import app.ui.dialog.QuitRoomDialog
import com.ralsarel.musical.view.activity.EntertainmentRoomActivity

internal class EntertainmentRoomStateListener(private val activity: EntertainmentRoomActivity) :
    QuitRoomDialog.Callback {
    /**
     * true shrinks the room to the float window; false quits the room on the server and closes
     * the screen.
     */
    override fun onResult(isQuit: Boolean) {
        if (isQuit) {
            EntertainmentRoomActivity.onShrinkRoomRequested(activity)
        } else {
            activity.viewModel.quitRoom(true)
            activity.viewModel.activityFinish.value = true
        }
    }
}
