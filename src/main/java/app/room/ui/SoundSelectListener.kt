package app.room.ui

import app.ui.dialog.SoundSelectDialog
import com.ralsarel.musical.library.RoomSounds

class SoundSelectListener(private val presenter: GameInputPresenter) : SoundSelectDialog.Listener {
    override fun onSoundSelected(soundId: Int) {
        // The dialog's id is mapped to a sound before sending.
        presenter.viewModel.sendSoundEffect(RoomSounds.fromId(soundId))
    }
}
