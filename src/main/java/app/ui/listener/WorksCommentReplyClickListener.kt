/*
 * Opens a reply to a tapped comment. The item is read from the works details view model's
 * dataSource by the clicked position. The input toolbar then shows a reply hint built from the
 * author's nickname, along with the comment id.
 */
package app.ui.listener

import android.view.View
import com.ralsarel.musical.R
import com.ralsarel.musical.model.CommentModel
import com.ralsarel.musical.view.activity.WorksDetailsActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 评论回复点击监听器
 */
class WorksCommentReplyClickListener(private val activity: WorksDetailsActivity)
    : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        // The cast throws if the item at that position is not a CommentModel.
        val commentModel = activity.viewModel.dataSource[position] as CommentModel
        activity
                .inputToolBarView
                .showReply(activity.getString(R.string.reply_format, commentModel.user?.nickName),
                        true, commentModel.commentId, commentModel.commentId)
    }

}
