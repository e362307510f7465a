package app.room.ui

import d.a.b.C

internal class RoomTitleObserver(
    private val owner: RoomTitlePresenter
) : C<String> {
    override fun a(s: String?) {
        // A null title clears the room title text.
        owner.binding.gameTitleGroup.roomTitle.text = s
    }
}
