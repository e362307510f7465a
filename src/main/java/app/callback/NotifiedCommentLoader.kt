/*
 * Loads the next page of up to 15 stored comment notices of the view model's type and appends them
 * to commentList.
 */
package app.callback

import app.db.DatabaseManager
import com.ralsarel.musical.viewmodel.NotifiedCommentFragmentVM

class NotifiedCommentLoader(private val viewModel: NotifiedCommentFragmentVM) : Runnable {
    override fun run() {
        val messages = DatabaseManager.checkAndReOpenUser().databaseUser.notifiedCommentDao().getPageByType(viewModel.type, 15, viewModel.comments.size)
        viewModel.commentList.addAll(messages)
        // A full page of 15 means more may exist, while a shorter page ends paging.
        viewModel.hasMore.set(messages.size == 15)
        viewModel.loadingFinished.set(true)
    }
}
