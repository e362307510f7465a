/*
 * Runnable that writes one NotifiedAt with readStatus 1 or 0, then refreshes the unread state both
 * before and after posting BooleanToggleHolder(true).
 */
package app.db.dao

import app.db.DatabaseManager
import app.event.holder.BooleanToggleHolder
import com.ralsarel.musical.db.model.NotifiedAt
import org.greenrobot.eventbus.EventBus

class NotifiedAtReadTask(private val dao: NotifiedAtDao, private val notifiedAt: NotifiedAt, private val read: Boolean) : Runnable {
    override fun run() {
        // This changes the caller's own object, so its readStatus changes even if the write fails.
        notifiedAt.readStatus = if (read) 1 else 0
        dao.updateNotified(notifiedAt)
        DatabaseManager.checkAndReOpenUser().checkUnreadMessage()
        EventBus.getDefault().post(BooleanToggleHolder(true))
        DatabaseManager.checkAndReOpenUser().checkUnreadMessage()
    }
}
