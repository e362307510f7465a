/*
 * Success handler for posting a comment: it shows a toast, clears the input bar, inserts the reply
 * under the given comment ids, and refreshes the detail data.
 */
package app.ui.listener

import com.ralsarel.musical.R
import com.ralsarel.musical.model.ReplyModel
import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity
import com.dalvatra.lib.util.ToastUtil

class CommentPostCallback(private val activity: DynamicContentDetailsActivity,
                          private val primaryCommentId: Long,
                          private val commentId: Long) : Function1<ReplyModel?, Unit> {

    override fun invoke(response: ReplyModel?) {
        ToastUtil.showShort(activity.getString(R.string.comment_success))
        activity.inputToolBarView.viewModel.clearInput()
        // A null response still inserts an empty ReplyModel, so the list gains an entry either
        // way.
        activity.insertComment(response ?: ReplyModel(), primaryCommentId, commentId)
        DynamicContentDetailsActivity.refreshDetailData(activity, false)
    }
}
