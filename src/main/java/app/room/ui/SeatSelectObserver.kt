package app.room.ui

import com.ralsarel.musical.model.RoomSeatRes
import d.a.b.C

class SeatSelectObserver(private val owner: RoomSeatPresenter)
    : C<RoomSeatRes> {
    override fun a(res: RoomSeatRes?) {
        // A null result is forwarded unchanged.
        owner.viewModel.roomViewModel.selectedSeat.b(res)
    }
}
