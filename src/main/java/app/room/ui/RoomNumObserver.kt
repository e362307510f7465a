/*
 * Shows each new room number in the title group's room number text; a null value shows empty text.
 */
package app.room.ui

import android.arch.lifecycle.Observer

internal class RoomNumObserver(
    private val owner: RoomTitlePresenter
) : Observer<String> {
    override fun onChanged(s: String?) {
        owner.binding.gameTitleGroup.roomNum.text = s
    }
}
