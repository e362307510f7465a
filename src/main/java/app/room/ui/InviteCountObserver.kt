package app.room.ui

import d.a.b.C

internal class InviteCountObserver(
    private val owner: RoomTitlePresenter
) : C<List<Long>> {
    override fun a(list: List<Long>?) {
        // Any change to the invite list refreshes the count. The list contents are ignored.
        owner.viewModel.refreshInviteCount()
    }
}
