package app.callback

import android.arch.lifecycle.Observer
import com.ralsarel.musical.model.RoomSeatRes
import com.ralsarel.musical.viewmodel.SongGuessProcessVM

class SongGuessSeatObserver(val viewModel: SongGuessProcessVM) : Observer<RoomSeatRes> {
    override fun onChanged(t: RoomSeatRes?) {
        // Ignored until the seat has a member, so both flags keep their previous values.
        if (t?.roomMember == null) return
        // a song-guess room has no seat 0: the master sits on a player seat as member type 0
        val seated = t.roomMember?.memberType == 1
        val host = t.roomMember?.memberType == 0
        viewModel.seated.value = seated
        // Start is offered only to the host, who is no seated player.
        viewModel.canStart.value =
            !seated && host
    }
}
