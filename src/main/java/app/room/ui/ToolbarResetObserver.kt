package app.room.ui

import d.a.b.C

class ToolbarResetObserver<T>(private val presenter: RoomInputPresenter<*>) : C<Boolean> {
    override fun a(value: Boolean?) {
        // Only true triggers the seat refresh; false and null are ignored.
        if (value == true) {
            RoomInputPresenter.refreshSeatState(presenter)
            presenter.viewModel.voiceMode.b(false)
        }
    }
}
