package app.callback

import android.content.Intent
import app.audio.view.EffectPlayer
import app.dialog.getTopAliveActivity
import app.ui.dialog.ReconfirmDialog
import com.ralsarel.musical.viewmodel.SongGuessRoomViewModel

class ConfirmStartActivityListener(private val viewModel: SongGuessRoomViewModel,
                                   private val intent: Intent?) : ReconfirmDialog.CancelAndConfirm {
    override fun onResult(result: Boolean) {
        if (result) {
            // Effects are stopped, the room is quit and the screen closes before the next activity starts. A
            // cancelled dialog or a null intent starts nothing.
            viewModel.activityFinish.value = true
            EffectPlayer.stopAllEffects()
            viewModel.quitRoom(true)
            intent?.let { startIntent ->
                val top = startIntent.getTopAliveActivity()
                top?.startActivity(startIntent)
            }
        }
    }
}
