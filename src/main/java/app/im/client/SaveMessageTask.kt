/*
 * Runnable that inserts its one MMessage through the user database's message DAO when it runs.
 */
package app.im.client

import app.db.DatabaseManager
import com.ralsarel.musical.db.model.MMessage

class SaveMessageTask(val message: MMessage) : Runnable {

    override fun run() {
        var messageDao = DatabaseManager.getInstance().databaseUser.messageDao()
        messageDao.insertMessage(message)
    }
}
