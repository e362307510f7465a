/*
 * Success callback for NotifiedCommentActivity that shows a success toast, calls submitComment on
 * what initToolbar returns, and then hides the comment input bar.
 */
package app.ui.listener

import android.view.View
import com.ralsarel.musical.model.ReplyModel
import com.ralsarel.musical.view.activity.NotifiedCommentActivity
import com.dalvatra.lib.util.ToastUtil

class CommentSuccessHandler(private val activity: NotifiedCommentActivity) : (ReplyModel?) -> Unit {
    /**
     * The reply model is not read.
     */
    fun onCommentSuccess(replyModel: ReplyModel?) {
        ToastUtil.showShort("评论成功")
        activity.initToolbar().submitComment()
        val group = activity.binding.inputToolBar.commentInputToolBar
        group.visibility = View.GONE
    }

    override fun invoke(p1: ReplyModel?) {
        onCommentSuccess(p1)
    }

}
