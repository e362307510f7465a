/*
 * Whenever the player's seat changes, sets micState to the opposite of isMuted. The seat value
 * itself is never read, so even a null seat updates the mic state.
 */
package app.room.ui

import com.ralsarel.musical.model.RoomSeatRes
import com.ralsarel.musical.viewmodel.SongAudienceViewModel
import android.arch.lifecycle.Observer

class SeatObserver<T>(private val audience: AudienceDelegate) : Observer<RoomSeatRes> {
    override fun onChanged(res: RoomSeatRes?) {
        (audience.viewModel as SongAudienceViewModel).micState.setValue(!audience.viewModel.isMuted())
    }
}
