/*
 * Maps the player's seat into the song-guess view model. seatedState becomes true only when the
 * member's userStatus is 1, and false otherwise, including when there is no member; a null seat is
 * ignored.
 */
package app.room.ui

import com.ralsarel.musical.model.RoomSeatRes
import com.ralsarel.musical.view.component.SongGuessProcessView
import com.ralsarel.musical.viewmodel.SongGuessProcessVM
import android.arch.lifecycle.Observer

class SongGuessSeatObserver(private val view: SongGuessProcessView)
    : Observer<RoomSeatRes> {
    override fun onChanged(res: RoomSeatRes?) {
        res?.let {
            (view.viewModel as SongGuessProcessVM).apply {
                seatedState.setValue(res.roomMember?.userStatus == 1)
            }
        }
    }
}
