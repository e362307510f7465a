/*
 * Error handler that toasts the server's error message, or a fixed comment-failure text when the
 * message is missing; the throwable is ignored.
 */
package app.ui.listener

import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.util.ToastUtil

object ErrorToastHandler : (ErrorModel?, Throwable?) -> Unit {
    override fun invoke(error: ErrorModel?, throwable: Throwable?) {
        ToastUtil.showShort(error?.errorMsg ?: "评论失败")
    }
}
