/*
 * Asks the view model to recount invites whenever the observed list changes; the list's contents,
 * and a null list, are ignored.
 */
package app.room.ui

import android.arch.lifecycle.Observer

internal class InviteCountObserver(
    private val owner: RoomTitlePresenter
) : Observer<List<Long>> {
    override fun onChanged(list: List<Long>?) {
        owner.viewModel.refreshInviteCount()
    }
}
