package app.room.ui

import d.a.b.C

internal class InviteEnabledObserver(
    private val owner: RoomTitlePresenter
) : C<Boolean> {
    override fun a(aBoolean: Boolean?) {
        // Null or false does nothing. Only true reloads invitable users.
        if (aBoolean == true) {
            RoomTitlePresenter.refreshInvites(owner)
        }
    }
}
