/*
 * Forwards a loaded comment list, null included, to the success callback, and only after that
 * clears the view model's loadingData flag.
 */
package app.callback

import com.ralsarel.musical.model.CommentModel
import com.ralsarel.musical.viewmodel.DynamicContentDetailsVM

class DynamicCommentsCallback(
    private val viewModel: DynamicContentDetailsVM,
    private val onSuccess: (List<CommentModel>?) -> Unit
) : (List<CommentModel>?) -> Unit {
    override fun invoke(list: List<CommentModel>?) {
        onCommentsLoaded(list)
    }

    private fun onCommentsLoaded(list: List<CommentModel>?) {
        onSuccess(list)
        viewModel.loadingData = false
    }
}
