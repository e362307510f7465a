/*
 * Serves as the result callback of a like request: it copies the returned liked flag and like
 * count onto the holder's current comment, then re-posts that value so observers refresh.
 */
package app.listeners

import com.ralsarel.musical.adapter.DynamicCommentAdapter
import com.ralsarel.musical.model.LikeModelRes
import app.dialog.postCurrentValue

class CommentLikeCallback(private val holder: DynamicCommentAdapter.CommentViewHolder) : (LikeModelRes?) -> Unit {

    fun applyLikeResult(res: LikeModelRes?) {
        // A null response leaves the comment untouched.
        if (res == null) {
            return
        }
        val commentModel = holder.itemCommentVM.comment.value
        if (commentModel != null) {
            commentModel.liked = res.liked
            commentModel.likeNum = res.likeCount
            holder.itemCommentVM.comment.postCurrentValue()
        }
    }

    override fun invoke(res: LikeModelRes?) {
        applyLikeResult(res)
    }
}
