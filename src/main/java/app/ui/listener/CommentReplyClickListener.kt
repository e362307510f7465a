/*
 * Opens the reply bar for a tapped comment. The comment is read from the view model's dataSource
 * at the tapped position, not from the adapter, and cast to CommentModel, so the two lists must
 * line up.
 */
package app.ui.listener

import android.view.View
import com.ralsarel.musical.R
import com.ralsarel.musical.model.CommentModel
import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity
import com.ralsarel.musical.viewmodel.DynamicContentDetailsVM
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CommentReplyClickListener(val activity: DynamicContentDetailsActivity) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
        val commentModel = (activity.viewModel as DynamicContentDetailsVM).dataSource[position] as CommentModel
        // The author's nickname is formatted into the reply prompt, and the comment's id fills
        // both id arguments.
        activity.inputToolBarView.showReply(activity.getString(R.string.reply_format, commentModel.user?.nickName),
                true, commentModel.commentId, commentModel.commentId)
    }
}
