/*
 * Runnable that inserts the message if no record with its messageId exists and updates it
 * otherwise. The lookup and the write are two separate DAO calls.
 */
package app.game.room

import app.db.DatabaseManager
import com.ralsarel.musical.db.model.MMessage

class UpsertMessageTask(val message: MMessage) : Runnable {
    override fun run() {
        if (DatabaseManager.getInstance().databaseUser.messageDao().queryMessageById(message.messageId) == null) {
            DatabaseManager.getInstance().databaseUser.messageDao().insertMessageRecord(message, true);
        } else {
            DatabaseManager.getInstance().databaseUser.messageDao().updateMessageRecord(message, true);
        }
    }
}
