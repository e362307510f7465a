package app.room.ui

import app.ui.dialog.SoundSelectDialog
import com.ralsarel.musical.library.RoomSounds

class SoundSelectListener(private val presenter: GameInputPresenter) : SoundSelectDialog.Listener {
    override fun onSoundSelected(soundId: Int) {
        // The position in the dialog is mapped to a sound code before sending.
        presenter.viewModel.useSoundEffect(RoomSounds.indexToType(soundId))
    }
}
