/*
 * Reconfirm-dialog callback that, on confirmation, withdraws the pending audience application
 * through the presenter's toolbar view model; declining does nothing.
 */
package app.room.ui

import app.ui.dialog.ReconfirmDialog

class CancelUpSeatsListener(private val presenter: RoomInputPresenter<*>) : ReconfirmDialog.CancelAndConfirm {
    /**
     * 取消弹框确认回调
     * @param confirm 是否确认
     */
    override fun onResult(confirm: Boolean) {
        if (confirm) {
            presenter.viewModel.cancelAudienceApply()
        }
    }
}
