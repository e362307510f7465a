package app.ui.listener

import com.ralsarel.musical.view.activity.WorksDetailsActivity
import api.social.SocialApi

/**
 * Deletes the comment of the work once the delete entry is picked. The Int given to invoke is not
 * used.
 */
class CommentRequestAction(
    private val activity: WorksDetailsActivity,
    private val commentId: Long,
    private val primaryCommentId: Long,
    val onSuccess: (Boolean) -> Unit) : (Int)->Unit {

    fun postComment(code: Int) {
        SocialApi.deleteComment(0, commentId, primaryCommentId, activity.viewModel.publisher, activity.viewModel.worksId, DeleteResultAction(this))
    }

    override fun invoke(p1: Int) {
        postComment(p1)
    }


}
