/*
 * Reconfirm-dialog callback that, once the user confirms, asks the room view model to unseat the
 * current audience member.
 */
package app.room.ui

import app.ui.dialog.ReconfirmDialog

class CancelSeatsListener(private val presenter: RoomInputPresenter<*>)
    : ReconfirmDialog.CancelAndConfirm {
    /**
     * 取消弹框确认回调
     * @param confirm 是否确认
     */
    override fun onResult(confirm: Boolean) {
        if (confirm) {
            presenter.viewModel.roomViewModel.audienceUnseat()
        }
    }
}
