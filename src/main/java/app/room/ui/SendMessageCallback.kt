/*
 * Sends the held message through the fragment's view model only when the reconfirm dialog returns
 * true; cancelling drops it. The cast requires the view model to be a BaseIMViewModel.
 */
package app.room.ui

import app.ui.dialog.ReconfirmDialog
import com.ralsarel.musical.db.model.MMessage
import com.ralsarel.musical.viewmodel.BaseIMViewModel

class SendMessageCallback(private val fragment: BaseChatFragment<*, *>,
                          private val message: MMessage) : ReconfirmDialog.CancelAndConfirm {
    override fun onResult(result: Boolean) {
        if (result) {
            (fragment.viewModel as BaseIMViewModel).sendMessage(message)
        }
    }
}
