/*
 * Runnable that inserts one NotifiedAt through the DAO, then posts BooleanToggleHolder(true) and
 * refreshes the unread state. Conflicts are handled as insertNotified declares.
 */
package app.db.dao

import app.db.DatabaseManager
import app.event.holder.BooleanToggleHolder
import com.ralsarel.musical.db.model.NotifiedAt
import org.greenrobot.eventbus.EventBus

class NotifiedAtSaveTask(private val dao: NotifiedAtDao, private val notifiedAt: NotifiedAt) : Runnable {
    override fun run() {
        dao.insertNotified(notifiedAt)
        EventBus.getDefault().post(BooleanToggleHolder(true))
        DatabaseManager.checkAndReOpenUser().checkUnreadMessage()
    }
}
