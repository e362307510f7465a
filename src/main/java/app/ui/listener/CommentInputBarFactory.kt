/*
 * Lazily builds the comment input bar presenter from the works-details activity's input toolbar
 * binding and its comment input bar view model.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.WorksDetailsActivity
import app.room.ui.CommentInputBarPresenter

class CommentInputBarFactory(private val activity: WorksDetailsActivity): Function0<CommentInputBarPresenter>
{
    override fun invoke(): CommentInputBarPresenter
    {
        return CommentInputBarPresenter(activity, activity.binding.inputToolBar, activity.viewModel .commentInputBarViewModel)
    }
}
