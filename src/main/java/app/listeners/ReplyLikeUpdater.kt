/*
 * Writes a like response into a dynamic comment reply's model, then re-posts its LiveData so the
 * row redraws.
 */
package app.listeners

import com.ralsarel.musical.adapter.DynamicCommentReplyAdapter
import com.ralsarel.musical.model.LikeModelRes
import app.dialog.postCurrentValue

class ReplyLikeUpdater(val holder: DynamicCommentReplyAdapter.CommentReplyViewHolder) : (LikeModelRes?) -> Unit {
    override fun invoke(res: LikeModelRes?) {
        // A null response, view model, LiveData or value stops here with no change.
        if (res == null) return
        val replyVM = DynamicCommentReplyAdapter.CommentReplyViewHolder.getItemCommentReplyVM(holder) ?: return
        val replyLiveData = replyVM.reply ?: return
        val replyModel = replyLiveData.value ?: return
        replyModel.liked = res.liked
        replyModel.likeNum = res.likeCount
        // The view model is fetched again before posting, and nothing is posted if it is now null.
        DynamicCommentReplyAdapter.CommentReplyViewHolder.getItemCommentReplyVM(holder)?.reply?.let { it.postCurrentValue() }
    }
}
