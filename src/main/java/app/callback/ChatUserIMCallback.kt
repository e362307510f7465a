/*
 * Confirm handler for a dialog that follows the user when confirmed, unless the follow type is
 * already 1; a null follow type still triggers the follow.
 */
package app.callback

import app.ui.dialog.ReconfirmDialog
import com.ralsarel.musical.viewmodel.ChatUserIMViewModel

class ChatUserIMCallback(val viewModel : ChatUserIMViewModel) : ReconfirmDialog.CancelAndConfirm {

    override fun onResult(which: Boolean) {
        if (which && viewModel.userViewModel.followType.value?.equals(1) != true) {
            viewModel.userViewModel.followPerson()
        }
    }
}
