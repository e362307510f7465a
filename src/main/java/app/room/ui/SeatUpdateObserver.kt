/*
 * Passes each non-null seat update to the game input bar to refresh that member's permissions;
 * null is ignored.
 */
package app.room.ui

import com.ralsarel.musical.model.RoomSeatRes
import android.arch.lifecycle.Observer

class SeatUpdateObserver<T>(private val toolbar: GameInputBarPresenter) : Observer<RoomSeatRes> {
    override fun onChanged(res: RoomSeatRes?) {
        res?.let {
            toolbar.updateMemberPermission(it)
        }
    }
}
