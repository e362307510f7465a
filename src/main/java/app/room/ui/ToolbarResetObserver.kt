/*
 * Watches the seatClick flag: on true it runs the seat action and resets the flag, and the reset
 * fires this observer again with false, which is ignored.
 */
package app.room.ui

import android.arch.lifecycle.Observer

class ToolbarResetObserver<T>(private val presenter: RoomInputPresenter<*>) : Observer<Boolean> {
    override fun onChanged(value: Boolean?) {
        if (value == true) {
            RoomInputPresenter.refreshSeatState(presenter)
            presenter.viewModel.seatClick.setValue(false)
        }
    }
}
