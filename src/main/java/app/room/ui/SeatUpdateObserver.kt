package app.room.ui

import com.ralsarel.musical.model.RoomSeatRes
import d.a.b.C

class SeatUpdateObserver<T>(private val toolbar: GameInputBarPresenter) : C<RoomSeatRes> {
    override fun a(res: RoomSeatRes?) {
        // Null seat updates are dropped; others go to the toolbar.
        res?.let {
            toolbar.onRoomSeatUpdate(it)
        }
    }
}
