package app.room.ui

import d.a.b.C

internal class RoomNumObserver(
    private val owner: RoomTitlePresenter
) : C<String> {
    override fun a(s: String?) {
        // A null room number clears the displayed text.
        owner.binding.gameTitleGroup.roomNum.text = s
    }
}
