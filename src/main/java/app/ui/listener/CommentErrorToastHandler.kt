/*
 * Shows a short toast for a failed comment, using the error model's message or a fixed "comment
 * failed" fallback.
 */
package app.ui.listener

import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.util.ToastUtil

object CommentErrorToastHandler : (ErrorModel?, Throwable?) -> Unit {
    override fun invoke(errorModel: ErrorModel?, ex: Throwable?) {
        val message = errorModel?.errorMsg ?: "评论失败"
        ToastUtil.showShort(message)
    }
}
