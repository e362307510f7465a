/*
 * Factory callback: each call builds a new CommentInputBarPresenter wired to the activity, its
 * input toolbar binding and the view model's input bar state.
 */
package app.ui.listener

import app.room.ui.CommentInputBarPresenter
import com.ralsarel.musical.view.activity.NotifiedAtActivity

class NotifiedAtInputBarProvider(private val activity: NotifiedAtActivity) : () -> CommentInputBarPresenter {

    override fun invoke(): CommentInputBarPresenter {
        return CommentInputBarPresenter(
            activity,
            activity.binding.inputToolBar, activity.viewModel.inputBarViewModel
        )
    }
}
