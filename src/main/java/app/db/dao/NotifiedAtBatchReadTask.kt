/*
 * Runnable that sets the read status of many NotifiedAt rows in one DAO call, by their ids, then
 * posts BooleanToggleHolder(true) and refreshes the unread state.
 */
package app.db.dao

import app.db.DatabaseManager
import app.event.holder.BooleanToggleHolder
import com.ralsarel.musical.db.model.NotifiedAt
import org.greenrobot.eventbus.EventBus

class NotifiedAtBatchReadTask(private val dao: NotifiedAtDao, private val notifiedAts: List<NotifiedAt>?, private val read: Boolean) : Runnable {
    override fun run() {
        // A null or empty list does nothing at all, not even the event.
        if (!notifiedAts.isNullOrEmpty()) {
            val ids = notifiedAts.map { it.id }.toLongArray()
            dao.markReadByIds(ids, if (read) 1 else 0)
            EventBus.getDefault().post(BooleanToggleHolder(true))
            DatabaseManager.checkAndReOpenUser().checkUnreadMessage()
        }
    }
}
