/*
 * Stores a pushed system message, then builds a notified-message record from it and saves that
 * record asynchronously.
 */
package app.push

import com.ralsarel.musical.db.model.MMessage
import com.ralsarel.musical.db.model.NotifiedMessage
import app.db.DatabaseManager
import app.util.StringChecks

class SystemMessageTask(private val mMessage: MMessage, private val content: String?) : Runnable {
    override fun run() {
        DatabaseManager.getInstance().databaseUser.messageDao().insertMessage(mMessage)
        val notifiedMessageDao = DatabaseManager.getInstance().databaseUser.notifiedMessageDao()
        val notifiedMessage = NotifiedMessage.parseNotifiedMessage(mMessage)
        // A blank content keeps the record's parsed content; otherwise the given content, the push
        // title when called from SystemPushReceiver, replaces it.
        notifiedMessage.content = if (StringChecks.isBlank(content)) notifiedMessage.content else content
        notifiedMessageDao.saveMessageAsync(notifiedMessage)
    }
}
