/*
 * Applies a like response to a work comment by copying liked state and count into the holder's
 * comment model, then re-posting the LiveData so observers redraw.
 */
package app.listeners

import com.ralsarel.musical.adapter.WorkCommentAdapter
import com.ralsarel.musical.model.LikeModelRes
import app.dialog.postCurrentValue

class CommentLikeUpdater(val holder: WorkCommentAdapter.CommentViewHolder) : (LikeModelRes?) -> Unit {
    override fun invoke(res: LikeModelRes?) {
        if (res == null) return
        val commentModelLiveData = holder.itemCommentVM.comment
        // A null response or an unset comment value changes nothing.
        val commentModel = commentModelLiveData.value ?: return
        commentModel.liked = res.liked
        commentModel.likeNum = res.likeCount
        commentModelLiveData.postCurrentValue()
    }
}
