package app.ui.listener

import com.ralsarel.musical.view.activity.WorksDetailsActivity
import api.social.SocialApi

/**
 * Sends the comment text and secondaryUserId from the view model. The Int given to invoke is not
 * used.
 */
class CommentRequestAction(
    private val activity: WorksDetailsActivity,
    private val commentId: Long,
    private val primaryCommentId: Long,
    private val onSuccess: (Int) -> Unit) : (Int)->Unit {

    fun postComment(code: Int) {
        SocialApi.postComment(0, commentId, primaryCommentId, secondaryUserId = activity.viewModel.secondaryUserId, content = activity.viewModel.commentContent, callback = CommentRequestCallback(this))
    }

    override fun invoke(p1: Int) {
        postComment(p1)
    }


}
