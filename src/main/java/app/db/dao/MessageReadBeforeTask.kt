/*
 * Runnable that calls the NotifiedAt DAO's markReadByTime with status 1 and lastTime, then posts
 * BooleanToggleHolder(true) and refreshes the unread state.
 */
package app.db.dao

import app.db.DatabaseManager
import app.event.holder.BooleanToggleHolder
import org.greenrobot.eventbus.EventBus

class MessageReadBeforeTask(private val dao: NotifiedAtDao, private val lastTime: Long) : Runnable {
    override fun run() {
        dao.markReadByTime(1, lastTime)
        EventBus.getDefault().post(BooleanToggleHolder(true))
        DatabaseManager.checkAndReOpenUser().checkUnreadMessage()
    }
}
