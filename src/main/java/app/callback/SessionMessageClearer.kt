/*
 * Clears the unread state of the conversation that a given message belongs to, using the message's
 * sessionId.
 */
package app.callback

import com.ralsarel.musical.db.model.MMessage
import app.db.DatabaseManager

/**
 * 会话未读清理
 * 功能：清除消息所属会话的未读状态。
 */
class SessionMessageClearer(private val message: MMessage) : Runnable {
    override fun run() {
        DatabaseManager.getInstance().databaseUser.conversationDao().clearUnread(message.sessionId)
    }

}
