/*
 * Turns the reconfirm dialog's answer into a request to the activity's view model to remove this
 * user from the blacklist; the request is sent only when the user confirmed.
 */
package app.ui.listener

import app.ui.dialog.ReconfirmDialog
import com.ralsarel.musical.view.activity.BlackListActivity

/**
 * 监听二次确认对话框的结果，确认后移出黑名单
 * */
class BlackListConfirmListener(private val activity: BlackListActivity, private val userId: Long?) : ReconfirmDialog.CancelAndConfirm {
    override fun onResult(confirmed: Boolean) {
        if (confirmed) {
            activity.viewModel.requestRemoveBlacklist(userId)
        }
    }
}
