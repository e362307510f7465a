/*
 * On any seat list change, recomputes seatedReady from the player's own seat: true only when
 * seatNum is above 0 and status is 1. The list itself is not read, and a null mySeat throws.
 */
package app.callback

import android.arch.lifecycle.Observer
import com.ralsarel.musical.model.RoomSeatRes
import com.ralsarel.musical.viewmodel.SongGuessProcessVM

class SongGuessSeatListObserver(val viewModel: SongGuessProcessVM) :
    Observer<List<RoomSeatRes>> {
    override fun onChanged(t: List<RoomSeatRes>?) {
        viewModel.seatedReady.value =
            viewModel.roomViewModel.playerViewModel.mySeat.value!!.let {
                it.seatNum > 0 && it.status == 1
            }
    }
}
