/*
 * Empties the view model's comment list, then calls loadComments to fill it again.
 */
package app.callback

import com.ralsarel.musical.viewmodel.NotifiedCommentFragmentVM

class NotifiedCommentClearer(private val viewModel: NotifiedCommentFragmentVM) : Runnable {
    override fun run() {
        viewModel.commentList.clear()
        viewModel.loadComments()
    }
}
