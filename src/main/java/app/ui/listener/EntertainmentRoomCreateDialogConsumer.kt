/*
 * Observes a Boolean flag on EntertainmentRoomActivity. On true it turns off the voice volume
 * display and opens CreateSetRoomDialog with the current room info.
 */
package app.ui.listener

import app.ui.dialog.CreateSetRoomDialog
import com.ralsarel.musical.view.activity.EntertainmentRoomActivity
import android.arch.lifecycle.Observer

internal class EntertainmentRoomCreateDialogConsumer(private val activity: EntertainmentRoomActivity) :
    Observer<Boolean> {
    override fun onChanged(value: Boolean?) {
        // Null and false both fall through, so clearing the flag does nothing.
        if (value != null && value) {
            activity.viewModel.showVoiceVolume.value = false
            val dialog = CreateSetRoomDialog()
            dialog.setRoomInfo(activity.viewModel.roomInfo)
            dialog.show(activity.supportFragmentManager, DIALOG_TAG)
        }
    }

    companion object {
        private const val DIALOG_TAG = "choose_create_room"
    }
}
