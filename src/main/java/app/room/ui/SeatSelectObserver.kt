/*
 * Copies each seat value it observes, including null, into the room view model's selectedSeat.
 */
package app.room.ui

import com.ralsarel.musical.model.RoomSeatRes
import android.arch.lifecycle.Observer

class SeatSelectObserver(private val owner: RoomSeatPresenter)
    : Observer<RoomSeatRes> {
    override fun onChanged(res: RoomSeatRes?) {
        owner.viewModel.roomViewModel.selectedSeat.setValue(res)
    }
}
