/*
 * Writes a synced message by inserting it as a record when no stored message has its id, or
 * updating the existing record otherwise.
 */
package app.im.client

import app.db.DatabaseManager
import com.ralsarel.musical.db.model.MMessage

class SyncMessageTask(val message: MMessage) : Runnable {

    override fun run() {
        // A null lookup is the only test for absence, and the lookup and the write are separate
        // DAO calls.
        if (DatabaseManager.getInstance().databaseUser.messageDao().getMessageById(message.messageId) == null) {
            var messageDao = DatabaseManager.getInstance().databaseUser.messageDao()
            messageDao.insertMessageRecord(message, true)
        } else {
            var messageDao = DatabaseManager.getInstance().databaseUser.messageDao()
            messageDao.updateMessageRecord(message, true)
        }
    }
}
