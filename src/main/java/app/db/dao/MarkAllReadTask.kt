/*
 * Sets readStatus to 1 on every unread (readStatus 0) comment of one offMsgType. Then it posts one
 * UPDATE event, rechecks unread messages and invokes the callback, in that order.
 */
package app.db.dao

import app.db.DatabaseManager
import app.event.holder.NotifiedCommentStatusHolder
import app.model.DbOperation
import com.ralsarel.musical.db.model.NotifiedComment
import org.greenrobot.eventbus.EventBus

class MarkAllReadTask(
    val dao: NotifiedCommentDao,
    val offMsgType: Int,
    val callback: () -> Unit
) : Runnable {
    override fun run() {
        val list = dao.getByTypeAndStatus(offMsgType, 0)
        // With no unread rows the task returns early, so no event, recount or callback happens.
        if (list.isNullOrEmpty()) return
        // apply returns the same list after map has set each item's readStatus, so updateAll
        // writes the changed objects.
        dao.updateAll(list.apply {
            map {
                it.readStatus = 1
            }
        })
        EventBus.getDefault().post(NotifiedCommentStatusHolder(NotifiedComment().apply {
            this.offMsgType = list[0].offMsgType
        }, DbOperation.UPDATE))
        DatabaseManager.checkAndReOpenUser().checkUnreadMessage()
        callback.invoke()
    }
}
