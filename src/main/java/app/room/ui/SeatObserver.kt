package app.room.ui

import com.ralsarel.musical.model.RoomSeatRes
import com.ralsarel.musical.viewmodel.SongAudienceViewModel
import d.a.b.C

/**
 * Ignores the seat payload; any change sets micState to the inverse of isMuted().
 */
class SeatObserver<T>(private val audience: AudienceDelegate) : C<RoomSeatRes> {
    override fun a(res: RoomSeatRes?) {
        (audience.viewModel as SongAudienceViewModel).micState.b(!audience.viewModel.isMuted())
    }
}
