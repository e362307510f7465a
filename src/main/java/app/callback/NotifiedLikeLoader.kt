package app.callback

import app.db.DatabaseManager
import com.ralsarel.musical.db.model.NotifiedMessage
import com.ralsarel.musical.viewmodel.NotifiedLikeVM

class NotifiedLikeLoader(private val viewModel: NotifiedLikeVM) : Runnable {
    override fun run() {
        // Fetches 15 of the like types, offset by the likes already listed.
        val messages = DatabaseManager.checkAndReOpenUser().databaseUser.notifiedLikeDao().getPageByTypes(viewModel.likeTypes, 15, viewModel.likeList.size)
        viewModel.likeList.addAll(messages)
        // Marks the conversation read on the first page only.
        if (viewModel.firstPage) {
            DatabaseManager.checkAndReOpenUser().databaseUser.conversationDao().clearUnread(NotifiedMessage.getConversationSessionID(3))
            // the likes shown are read (the message tab cleared their count as it opened this page)
            messages.firstOrNull()?.let { DatabaseManager.checkAndReOpenUser().databaseUser.notifiedLikeDao().updateReadStatusUntil(1, it.time) }
        }
        viewModel.hasMore.postValue(messages.size == 15)
        viewModel.loadingFinished.postValue(true)
    }
}
