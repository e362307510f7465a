package app.room.ui

import com.ralsarel.musical.model.RoomSeatRes
import d.a.b.C

class SeatListObserver2<T>(private val room: SongGuessRoomPlayerView) : C<List<RoomSeatRes>> {
    override fun a(list: List<RoomSeatRes>?) {
        // Rebuilds player lists on every non-null seat list, even an empty one.
        list?.let { room.viewModel.updatePlayers() }
    }
}
