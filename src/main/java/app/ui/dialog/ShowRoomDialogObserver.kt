/*
 * On a true flag, shows the room dialog on the top live activity and resets the flag to false, so
 * a redelivered value will not reopen it. A null activity throws.
 */
package app.ui.dialog

import android.arch.lifecycle.Observer
import app.dialog.getTopAliveActivity

class ShowRoomDialogObserver(private val dialog: SongCreateSetRoomDialog) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        if (t == true) {
            val activity = getTopAliveActivity()
            dialog.show(activity?.supportFragmentManager!!, "createOrSetRoomDialog")
            dialog.viewModel.isAgainShow.value = false
        }
    }
}
