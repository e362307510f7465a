package app.ui.listener

import com.ralsarel.musical.R
import com.ralsarel.musical.view.activity.SongGuessRoomActivity
import app.dialog.showAlertRes
import app.permission.RationaleCallback

class GuessPermissionCallback(val activity: SongGuessRoomActivity) : RationaleCallback {

    override fun onFatalDenied(requestCode: Int): Boolean {
        // On a fatal denial the confirm button runs MyWorkExitAction.
        showAlertRes(activity, 0,
                neutralId = R.string.fetal_no_permission,
                okId = R.string.confirm,
                okClick = MyWorkExitAction(this))
        return true
    }

    /**
     * A plain denial stops the view model and closes the room on confirm.
     */
    override fun onDenied(requestCode: Int) {
        showAlertRes(activity, 0,
                neutralId = R.string.audioNotPermit,
                okId = R.string.confirm,
                okClick = StopAndFinishAction(this))
    }

    override fun onGranted(requestCode: Int) {
        activity.viewModel.start()
    }
}
