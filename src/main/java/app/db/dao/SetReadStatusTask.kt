/*
 * Runnable that sets one notified message's readStatus to 1 or 0, updates it through the DAO, then
 * triggers DatabaseManager's unread check.
 */
package app.db.dao

import app.db.DatabaseManager
import com.ralsarel.musical.db.model.NotifiedMessage

class SetReadStatusTask(private val dao: NotifiedMessageDao, private val message: NotifiedMessage, private val read: Boolean) : Runnable {
    override fun run() {
        message.readStatus = if (read) 1 else 0
        dao.updateMessage(message)
        DatabaseManager.getInstance().checkUnreadMessage()
    }

}
