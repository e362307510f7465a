/*
 * Runnable that sets the read status of one offMsgType's messages up to lastTime, refreshes that
 * type's notification and then runs the unread check.
 */
package app.db.dao

import app.db.DatabaseManager
import app.event.holder.NotifiedMessageStatusHolder
import app.model.DbOperation
import com.ralsarel.musical.db.model.NotifiedMessage
import org.greenrobot.eventbus.EventBus

class MessageUpdateTask(
        val dao : NotifiedMessageDao,
        val offMsgType : Int,
        val lastTime : Long,
        val readStatus : Boolean
)
    : Runnable {
    override fun run() {
        dao.setReadStatusBeforeOfType(offMsgType,lastTime,if(readStatus)1 else 0)

        dao.pushNotification(offMsgType)

        // The posted NotifiedMessage is built from offMsgType alone, so the event names the
        // changed type rather than a particular message.
        EventBus.getDefault().post(
                NotifiedMessageStatusHolder(
                        NotifiedMessage(offMsgType = offMsgType),
                        DbOperation.UPDATE
                )
        )
        DatabaseManager.checkAndReOpenUser()
                .checkUnreadMessage()
    }
}
