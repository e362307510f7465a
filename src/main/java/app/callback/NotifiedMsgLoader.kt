/*
 * Loads the next page of up to 15 notices of the view model's type and appends them. On the first
 * page only, it clears that conversation's unread count and marks notices as read up to the first
 * shown notice's time.
 */
package app.callback

import app.db.DatabaseManager
import com.ralsarel.musical.db.model.NotifiedMessage
import com.ralsarel.musical.viewmodel.NotifiedMsgListVM

class NotifiedMsgLoader(private val viewModel: NotifiedMsgListVM) : Runnable {
    override fun run() {
        val messages = DatabaseManager.checkAndReOpenUser().databaseUser.notifiedMessageDao().findPageByType(viewModel.type, 15, viewModel.messages.size)
        viewModel.messages.addAll(messages)
        if (viewModel.firstPage) {
            DatabaseManager.checkAndReOpenUser().databaseUser.conversationDao().clearUnread(NotifiedMessage.getConversationSessionID(viewModel.type))
            // the notices shown are read (the message tab cleared their count as it opened this page)
            messages.firstOrNull()?.let { DatabaseManager.checkAndReOpenUser().databaseUser.notifiedMessageDao().setReadStatusBeforeOfType(1, it.time, viewModel.type) }
        }
        // postValue lets hasMore and loadingFinished be set from a background thread. hasMore is
        // true only for a full page of 15.
        viewModel.hasMore.postValue(messages.size == 15)
        viewModel.loadingFinished.postValue(true)
    }
}
