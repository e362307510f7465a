/*
 * Each call builds a new CommentInputBarPresenter from the activity, its input toolbar binding and
 * its comment-input view model.
 */
package app.ui.listener

import app.room.ui.CommentInputBarPresenter
import com.ralsarel.musical.view.activity.NotifiedCommentActivity

class NotifiedCommentInputBarFactory(private val activity: NotifiedCommentActivity) : () -> CommentInputBarPresenter {
    override fun invoke(): CommentInputBarPresenter {
        return CommentInputBarPresenter(
            activity,
            activity.binding.inputToolBar,
            activity.viewModel.commentInputBarViewModel
        )
    }

}
