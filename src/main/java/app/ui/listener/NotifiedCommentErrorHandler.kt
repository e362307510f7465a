/*
 * Comment-failure callback for NotifiedCommentActivity. It hides the comment input bar first, then
 * shows a toast with the server error message or the default failure text.
 */
package app.ui.listener

import android.view.View
import com.ralsarel.musical.view.activity.NotifiedCommentActivity
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.util.ToastUtil

class NotifiedCommentErrorHandler(private val activity: NotifiedCommentActivity) : (ErrorModel?, Throwable?) -> Unit {
    override fun invoke(p1: ErrorModel?, p2: Throwable?) {
        val group = activity.binding.inputToolBar.commentInputToolBar
        group.visibility = View.GONE
        ToastUtil.showShort(p1?.errorMsg ?: "评论失败")
    }
}
