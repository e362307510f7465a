/*
 * After a comment succeeds on the notified-at screen, toasts success, calls submitComment on the
 * toolbar from initToolbar, then hides the comment input bar.
 */
package app.ui.listener

import android.view.View
import com.ralsarel.musical.model.ReplyModel
import com.ralsarel.musical.view.activity.NotifiedAtActivity
import com.dalvatra.lib.util.ToastUtil

class NotifiedAtCommentSuccessHandler(private val activity: NotifiedAtActivity) : (ReplyModel?) -> Unit {
    override fun invoke(replyModel: ReplyModel?) {
        ToastUtil.showShort("评论成功")
        activity.initToolbar().submitComment()
        activity.binding.inputToolBar.commentInputToolBar.visibility = View.GONE
    }
}
