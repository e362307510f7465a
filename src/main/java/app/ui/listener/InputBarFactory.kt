/*
 * Builds a CommentInputBarPresenter from the activity, its binding's inputToolBar and the view
 * model's commentInputBarViewModel. Each invoke creates a new presenter.
 */
package app.ui.listener

import com.ralsarel.musical.databinding.ActivityDynamicContentDetailsBinding
import app.room.ui.CommentInputBarPresenter
import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity

class InputBarFactory(private val activity: DynamicContentDetailsActivity) : () -> CommentInputBarPresenter {
    override fun invoke(): CommentInputBarPresenter {
        return CommentInputBarPresenter(
                activity,
                (activity.binding as ActivityDynamicContentDetailsBinding).inputToolBar,
                activity.viewModel.commentInputBarViewModel
        )
    }
}
