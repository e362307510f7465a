package app.room.ui

import com.ralsarel.musical.model.RoomSeatRes
import com.ralsarel.musical.view.component.SongGuessProcessView
import com.ralsarel.musical.viewmodel.SongGuessProcessVM
import d.a.b.C

class SongGuessSeatObserver(private val view: SongGuessProcessView)
    : C<RoomSeatRes> {
    override fun a(res: RoomSeatRes?) {
        res?.let {
            (view.viewModel as SongGuessProcessVM).apply {
                // A missing roomMember counts as not seated; a null res leaves the state
                // untouched.
                seatedState.b(res.roomMember?.userStatus == 1)
            }
        }
    }
}
