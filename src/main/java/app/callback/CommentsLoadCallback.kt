/*
 * Turns a comment-list result into a function value: it passes the list, possibly null, to the
 * given handler and then clears the view model's loading flag.
 */
package app.callback

import com.ralsarel.musical.model.CommentModel
import com.ralsarel.musical.viewmodel.WorksDetailsVM

class CommentsLoadCallback(private val viewModel: WorksDetailsVM,
                           private val onSuccess: (List<CommentModel>?) -> Unit) : (List<CommentModel>?) -> Unit {

    fun onCommentsLoaded(results: List<CommentModel>?) {
        onSuccess(results)
        // The flag is cleared only after the handler returns.
        viewModel.loadingData = false
    }

    override fun invoke(p: List<CommentModel>?) {
        onCommentsLoaded(p)
    }
}
