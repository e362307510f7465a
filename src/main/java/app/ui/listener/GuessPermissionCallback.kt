/*
 * Permission callback for the song-guess room. A grant starts the game through the view model; the
 * rationale case and a denial each show a confirm-only alert with its own action.
 */
package app.ui.listener

import com.ralsarel.musical.R
import com.ralsarel.musical.view.activity.SongGuessRoomActivity
import app.dialog.showAlertRes
import app.permission.RationaleCallback

class GuessPermissionCallback(val activity: SongGuessRoomActivity) : RationaleCallback {

    override fun shouldShowRationale(requestCode: Int): Boolean {
        activity.showAlertRes(0,
                messageRes = R.string.fetal_no_permission,
                positiveRes = R.string.confirm,
                block = MyWorkExitAction(this))
        // Returning true after showing the alert reports that this callback handled the rationale.
        return true
    }

    override fun onDenied(requestCode: Int) {
        // On denial, confirming quits the room and finishes the activity through
        // StopAndFinishAction.
        activity.showAlertRes(0,
                messageRes = R.string.audioNotPermit,
                positiveRes = R.string.confirm,
                block = StopAndFinishAction(this))
    }

    override fun onGranted(requestCode: Int) {
        activity.viewModel.start()
    }
}
