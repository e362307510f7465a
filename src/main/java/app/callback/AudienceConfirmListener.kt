/*
 * Reconfirm-dialog handler that quits the audience view model only when the user confirms; a
 * cancel does nothing.
 */
package app.callback

import app.ui.dialog.ReconfirmDialog
import com.ralsarel.musical.viewmodel.AudienceViewModel

class AudienceConfirmListener(private val viewModel: AudienceViewModel) : ReconfirmDialog.CancelAndConfirm {
    override fun onResult(result: Boolean) {
        if (result) viewModel.quit()
    }
}
