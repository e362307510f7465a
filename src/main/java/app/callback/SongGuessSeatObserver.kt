package app.callback

import android.arch.lifecycle.Observer
import com.ralsarel.musical.model.RoomSeatRes
import com.ralsarel.musical.viewmodel.SongGuessProcessVM

class SongGuessSeatObserver(val viewModel: SongGuessProcessVM) : Observer<RoomSeatRes> {
    override fun onChanged(t: RoomSeatRes?) {
        // Ignored until the seat has a member, so both flags keep their previous values.
        if (t?.roomMember == null) return
        val seated = viewModel.roomViewModel.playerViewModel.isPlayerOnSeat
        val host = viewModel.roomViewModel.playerViewModel.isSelfMaster()
        viewModel.seated.value = seated
        // Start is offered only to a player who is neither seated nor the host.
        viewModel.canStart.value =
            !seated && !host
    }
}
