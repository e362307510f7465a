/*
 * Starts an invite refresh on the presenter only when the observed value is true; false and null
 * do nothing.
 */
package app.room.ui

import android.arch.lifecycle.Observer

internal class InviteEnabledObserver(
    private val owner: RoomTitlePresenter
) : Observer<Boolean> {
    override fun onChanged(aBoolean: Boolean?) {
        if (aBoolean == true) {
            RoomTitlePresenter.refreshInvites(owner)
        }
    }
}
