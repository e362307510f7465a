/*
 * When a comment fails on the notified-at screen, hides the comment input toolbar and toasts the
 * error message or a "comment failed" fallback.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.NotifiedAtActivity
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.util.ToastUtil
import android.view.View

class NotifiedAtCommentErrorHandler(private val activity: NotifiedAtActivity) : (ErrorModel?, Throwable?) -> Unit {
    override fun invoke(errorModel: ErrorModel?, ex: Throwable?) {
        activity.binding.inputToolBar.commentInputToolBar.visibility = View.GONE
        val message = errorModel?.errorMsg ?: "评论失败"
        ToastUtil.showShort(message)
    }
}
