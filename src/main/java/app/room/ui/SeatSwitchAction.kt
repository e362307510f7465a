/*
 * Menu-selection callback for a seat: only index 0 acts, asking the player view model to switch to
 * this seat with the current switch state and room key.
 */
package app.room.ui

import com.ralsarel.musical.model.RoomSeatRes
import com.ralsarel.musical.viewmodel.EnRoomPlayerViewModel
import kotlin.jvm.internal.Ref

class SeatSwitchAction(
    private val presenter: RoomSeatPresenter,
    private val seat: RoomSeatRes,
    private val switchState: Ref.IntRef
) : (Int) -> Unit {
    fun applyToSeat(selectIndex: Int) {
        when (selectIndex) {
            // The cast throws if the presenter's view model is not an EnRoomPlayerViewModel; a
            // null room key is sent as an empty string.
            0 -> (presenter.viewModel as EnRoomPlayerViewModel).switchSeat(
                seat.seatNum,
                switchState.element,
                presenter.viewModel.roomViewModel.roomInfo.roomKey.orEmpty()
            )
        }
    }

    override fun invoke(p1: Int) {
        applyToSeat(p1)
    }
}
