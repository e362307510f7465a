/*
 * When run, removes one conversation from the user database, and does nothing if the conversation
 * is null.
 */
package app.callback

import com.ralsarel.musical.db.model.MConversation
import app.db.DatabaseManager

class ConversationDeleteTask(private val conversation: MConversation?) : Runnable {
    override fun run() {
        DatabaseManager.checkAndReOpenUser().databaseUser.conversationDao().removeConversation(conversation ?: return)
    }

}
