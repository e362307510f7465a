/*
 * Invoking this object shows a short toast with the error model's message, or the default failure
 * text when the model or its message is null.
 */
package app.ui.listener

import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.util.ToastUtil

/**
 * 评论失败统一处理
 */
object CommentErrorHandler : (ErrorModel?, Throwable?) -> Unit {
    fun showCommentError(errorModel: ErrorModel?, throwable: Throwable?) {
        // The throwable is not read.
        ToastUtil.showShort(errorModel?.errorMsg ?: "评论失败")
    }

    override fun invoke(model: ErrorModel?, throwable: Throwable?) {
        showCommentError(model, throwable)
    }

}
