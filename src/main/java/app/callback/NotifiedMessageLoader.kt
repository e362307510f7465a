package app.callback

import app.db.DatabaseManager
import com.ralsarel.musical.viewmodel.NotifiedMessageVM

class NotifiedMessageLoader(private val viewModel: NotifiedMessageVM) : Runnable {
    override fun run() {
        // Page size comes from getCountPerPage and the offset is the count already listed. A full
        // page sets hasMore.
        val messages = DatabaseManager.checkAndReOpenUser().databaseUser.notifiedMessageDao().queryMessages(2, NotifiedMessageVM.getCountPerPage(viewModel), viewModel.followWorkNewMessages.size)
        viewModel.followWorkNewMessages.addAll(messages)
        viewModel.fanCount.set(true)
        viewModel.hasMore.set(messages.size == NotifiedMessageVM.getCountPerPage(viewModel))
    }
}
