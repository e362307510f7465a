/*
 * Callable task that rewrites a stored MMessage through the user database's message DAO, passing
 * the inverse of silent as the second argument. Conversation types that isSupportDB rejects are
 * only logged.
 */
package app.db

import com.ralsarel.musical.db.model.MMessage
import com.dalvatra.lib.log.ILogger

class MessageUpdateTask(private val message: MMessage, private val silent: Boolean) : () -> Unit {
    override fun invoke() {
        if (MMessage.isSupportDB(message.conversationType)) {
            DatabaseManager.checkAndReOpenUser().databaseUser.messageDao().updateMessageRecord(message, !silent)
        } else {
            ILogger.getLogger("app").debug("not support update msg only,conversation type-->${message.conversationType}")
        }
    }

}
