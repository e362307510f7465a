/*
 * Runnable that sets read status 1 for one conversation id through the DAO, then has
 * DatabaseManager recheck unread messages.
 */
package app.db.dao

import app.db.DatabaseManager

class ConversationRefreshTask(private val dao: NotifiedMessageDao, private val conversationId: Long) : Runnable {
    override fun run() {
        dao.setReadStatusBefore(1, conversationId)
        DatabaseManager.getInstance().checkUnreadMessage()
    }
}
