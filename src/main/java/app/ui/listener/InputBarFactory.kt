package app.ui.listener

import app.databinding.DynamicContentDetailsBinding
import app.room.ui.CommentInputBarPresenter
import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity

/**
 * Each call builds a new presenter bound to the activity's input toolbar and its comment input
 * view model.
 */
class InputBarFactory(private val activity: DynamicContentDetailsActivity) : () -> CommentInputBarPresenter {
    override fun invoke(): CommentInputBarPresenter {
        return CommentInputBarPresenter(
                activity,
                (activity.binding as DynamicContentDetailsBinding).inputToolBar,
                activity.viewModel.commentInputBarViewModel
        )
    }
}
