/*
 * Shows a toast when replying to a comment fails. It uses the server's error message when there is
 * one and a fixed fallback text otherwise; the throwable is not used.
 */
package app.ui.listener

import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.util.ToastUtil

object ReplyCommentErrorHandler : (ErrorModel?, Throwable?) -> Unit {

    private fun showErrorToast(errorModel: ErrorModel?, t: Throwable?) {
        // A null model and a null errorMsg both lead to the fallback text.
        val message = if (errorModel == null || errorModel.errorMsg == null) {
            "评论失败"
        } else {
            errorModel.errorMsg
        }
        ToastUtil.showShort(message)
    }

    override fun invoke(errorModel: ErrorModel?, t: Throwable?) {
        showErrorToast(errorModel, t)
    }
}
