/*
 * Loads the next page of type-2 notices from the database and appends them to
 * followWorkNewMessages. It then posts an adapter update and the hasMore flag.
 */
package app.callback

import app.db.DatabaseManager
import com.ralsarel.musical.viewmodel.NotifiedMessageVM

class NotifiedMessageLoader(private val viewModel: NotifiedMessageVM) : Runnable {
    override fun run() {
        // The offset is the number of notices already held, so each run continues after the last
        // page. hasMore is true only when a full page came back.
        val messages = DatabaseManager.checkAndReOpenUser().databaseUser.notifiedMessageDao().findPageByType(2, NotifiedMessageVM.getCountPerPage(viewModel), viewModel.followWorkNewMessages.size)
        viewModel.followWorkNewMessages.addAll(messages)
        viewModel.updateAdapter.postValue(true)
        viewModel.hasMore.postValue(messages.size == NotifiedMessageVM.getCountPerPage(viewModel))
    }
}
