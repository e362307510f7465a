/*
 * Runnable that, when run, updates the message's stored record through the user database's message
 * DAO.
 */
package app.game.room

import app.db.DatabaseManager
import com.ralsarel.musical.db.model.MMessage

class UpdateMessageTask( val message: MMessage) : Runnable {
    override fun run() {
        DatabaseManager.getInstance().databaseUser.messageDao().updateMessageRecord(message, true);
    }
}
