/*
 * Calls sendPresent when the reconfirm dialog's result has isRight set to true, and otherwise does
 * nothing.
 */
package app.callback

import app.ui.dialog.ReconfirmDialog
import com.ralsarel.musical.viewmodel.SongAudienceViewModel

public class SongAudiencePresentListener(val viewModel: SongAudienceViewModel): ReconfirmDialog.CancelAndConfirm {
    override fun onResult(isRight: Boolean) {
        if(isRight) viewModel.sendPresent()
    }

}
