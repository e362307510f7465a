/*
 * Runnable that brings one session's conversation row in line with a newly notified message. It
 * loads the row or builds a new one, overwrites the preview content, timestamp, message id and
 * unread count, then updates or inserts it and asks for a fresh unread check.
 */
package app.db.dao

import app.db.DatabaseManager
import com.ralsarel.musical.db.model.MConversation
import com.ralsarel.musical.db.model.NotifiedMessage

class ConversationUpdateTask (
        val sessionId:String,
        val message :NotifiedMessage,
        val conversationType : Int,
        val content : String,
        val unreadType : Int)
    : Runnable {
    override fun run() {
        // true when the conversation already exists and only needs an update
        var isInsert = false
        var conversation = DatabaseManager.checkAndReOpenUser()
                .databaseUser
                .conversationDao()
                .getBySessionId(sessionId)?.apply {
                    isInsert = true
                }
        if (conversation == null) conversation = MConversation(sessionId,0,message.id.toString(),
                conversationType, 0,
                message.time,
                message.time,content)

        conversation.lastContent = content
        conversation.modifyStamp = message.time

        // The count is taken fresh rather than incremented: with 3 unread notified messages of
        // unreadType, unreadCount becomes 3 whatever it held before.
        conversation.unreadCount = DatabaseManager.checkAndReOpenUser()
                .databaseUser.notifiedMessageDao()
                .countUnreadByType(unreadType)

        conversation.messageId = message.id.toString()

        // Update is chosen when the lookup found an existing row.
        if (isInsert) {
            DatabaseManager.checkAndReOpenUser().databaseUser.conversationDao().update(conversation)
        } else {
            DatabaseManager.checkAndReOpenUser().databaseUser.conversationDao().insert(conversation)
        }
        DatabaseManager.checkAndReOpenUser().checkUnreadMessage()
    }
}
