/*
 * Runnable that merges one message into its conversation row, creating the row the first time,
 * then asks the database to recheck unread messages. The row is matched by sessionId; its text and
 * stamp advance only for a newer message, while unreadCount moves by one for each new unread
 * message or re-read message.
 */
package app.chat.helper

import app.db.DatabaseManager
import com.ralsarel.musical.db.model.MConversation
import com.ralsarel.musical.db.model.MMessage

class UpdateConversationTask(
    private val message: MMessage
) : Runnable {
    override fun run() {
        var conversation: MConversation? = DatabaseManager.checkAndReOpenUser().databaseUser.conversationDao()
            .getBySessionId(message.sessionId)
        val isExists = conversation != null
        if (conversation == null) {
            conversation = MConversation(
                message.sessionId,
                message.userId,
                message.messageId,
                message.conversationType,
                if (message.readStatus == 0) 1 else 0,
                message.createStamp,
                message.modifyStamp,
                message.contentByType
            )
        }

        if (conversation.modifyStamp < message.modifyStamp) {
            conversation.lastContent = message.contentByType
            conversation.modifyStamp = message.modifyStamp
        }

        // A newly built row already counts the message and holds its id, so this branch skips it.
        // Example: a row with unread 3 and messageId A gets unread message B and goes to 4; B then
        // arriving as read drops it to 3, and it never goes below 0.
        if (message.readStatus == 0 && message.messageId != conversation.messageId) {
            conversation.unreadCount = conversation.unreadCount + 1
        } else if (message.messageId == conversation.messageId && message.readStatus == 1) {
            conversation.unreadCount = conversation.unreadCount - 1
            if (conversation.unreadCount <= 0) {
                conversation.unreadCount = 0
            }
        }
        // messageId is replaced even when the stamp check above left the content unchanged.
        conversation.messageId = message.messageId
        if (isExists) {
            DatabaseManager.checkAndReOpenUser().databaseUser.conversationDao()
                .update(conversation)
        } else {
            DatabaseManager.checkAndReOpenUser().databaseUser.conversationDao().insert(conversation)
        }
        DatabaseManager.checkAndReOpenUser().checkUnreadMessage()
    }
}
