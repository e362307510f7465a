/*
 * Whenever a non-null seat list arrives, asks the view model to recompute its players; the list
 * itself is not read.
 */
package app.room.ui

import com.ralsarel.musical.model.RoomSeatRes
import android.arch.lifecycle.Observer

class SeatPlayersObserver<T>(private val room: SongGuessRoomPlayerView) : Observer<List<RoomSeatRes>> {
    override fun onChanged(list: List<RoomSeatRes>?) {
        list?.let { room.viewModel.updatePlayers() }
    }
}
