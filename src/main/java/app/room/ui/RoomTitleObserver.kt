package app.room.ui

import android.arch.lifecycle.Observer

internal class RoomTitleObserver(
    private val owner: RoomTitlePresenter
) : Observer<String> {
    override fun onChanged(s: String?) {
        // A null title clears the room title text.
        owner.binding.gameTitleGroup.roomTitle.text = s
    }
}
