package app.callback

import android.content.Intent
import app.dialog.getTopAliveActivity
import app.ui.dialog.ReconfirmDialog
import com.ralsarel.musical.viewmodel.SongGuessRoomViewModel

class ConfirmStartActivityListener(private val viewModel: SongGuessRoomViewModel,
                                   private val intent: Intent?) : ReconfirmDialog.CancelAndConfirm {
    override fun onResult(result: Boolean) {
        if (result) {
            // Audio is stopped and both quit flags are set before the next activity starts. A
            // cancelled dialog or a null intent starts nothing.
            viewModel.quitClicked.value = true
            viewModel.audioRouter3.stopAll()
            viewModel.isQuitClicked = true
            intent?.let { startIntent ->
                val top = startIntent.getTopAliveActivity()
                top?.startActivity(startIntent)
            }
        }
    }
}
