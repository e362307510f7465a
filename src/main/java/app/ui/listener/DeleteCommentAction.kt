/*
 * Deletes one comment when invoked, whatever the position, sending both comment ids with the
 * content type, publisher and content id read from the details view model.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity
import api.social.SocialApi

class DeleteCommentAction(
        private val activity: DynamicContentDetailsActivity,
        private val commentId: Long,
        private val primaryCommentId: Long,
        val onSuccess: (Boolean) -> Unit) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // The result goes to DeleteResultCallback, which calls onSuccess(true) only on success.
        SocialApi.deleteComment(activity.viewModel.getContentType(), commentId, primaryCommentId, activity.viewModel.getPublisher(), activity.viewModel.getContentId(), DeleteResultCallback(this))
    }

}
