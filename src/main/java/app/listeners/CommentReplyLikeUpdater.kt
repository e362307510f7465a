/*
 * Applies a like result to the reply shown by a comment reply holder, copying liked and the like
 * count; a null result changes nothing.
 */
package app.listeners

import com.ralsarel.musical.adapter.WorkCommentReplyAdapter
import com.ralsarel.musical.model.LikeModelRes
import com.ralsarel.musical.model.ReplyModel
import app.dialog.postCurrentValue

class CommentReplyLikeUpdater(private val holder: WorkCommentReplyAdapter.CommentReplyViewHolder) : (LikeModelRes?) -> Unit {
    override fun invoke(likeRes: LikeModelRes?) {
        if (likeRes == null) {
            return
        }
        val replyModel = holder.getItemCommentReplyVM()?.reply?.value as ReplyModel?
        replyModel?.also {
            it.liked = likeRes.liked
            it.likeNum = likeRes.likeCount
            // The model is changed in place rather than replaced, so postCurrentValue is called on
            // reply afterwards.
            holder.getItemCommentReplyVM()?.reply?.postCurrentValue()
        }
    }
}
