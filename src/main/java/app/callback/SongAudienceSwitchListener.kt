/*
 * Sets switchEvent to true when the reconfirm dialog reports isRight, and otherwise does nothing;
 * assigning value must happen on the main thread.
 */
package app.callback

import app.ui.dialog.ReconfirmDialog
import com.ralsarel.musical.viewmodel.SongAudienceViewModel

public class SongAudienceSwitchListener(val viewModel: SongAudienceViewModel): ReconfirmDialog.CancelAndConfirm {
    override fun onResult(isRight: Boolean) {
        if(isRight) viewModel.switchEvent.value = true
    }

}
