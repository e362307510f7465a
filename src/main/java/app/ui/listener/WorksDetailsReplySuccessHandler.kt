/*
 * After a reply is posted on the works details screen, toasts success, clears the input and
 * inserts the reply under the given primary comment and comment ids.
 */
package app.ui.listener

import com.ralsarel.musical.model.ReplyModel
import com.ralsarel.musical.view.activity.WorksDetailsActivity
import com.dalvatra.lib.util.ToastUtil

class WorksDetailsReplySuccessHandler(private val activity: WorksDetailsActivity, private val primaryCommentId: Long, private val commentId: Long) : (ReplyModel?) -> Unit {
    override fun invoke(replyModel: ReplyModel?) {
        ToastUtil.showShort("评论成功")
        activity.initToolbar().viewModel.clearInput()
        // A null reply is inserted as an empty ReplyModel.
        activity.insertComment(replyModel ?: ReplyModel(), primaryCommentId, commentId)
    }
}
