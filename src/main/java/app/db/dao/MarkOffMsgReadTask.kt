/*
 * Sets the read status of comments by type up to a time cutoff in one DAO call. Then it posts an
 * UPDATE event, rechecks unread messages and always invokes the callback.
 */
package app.db.dao

import app.db.DatabaseManager
import app.event.holder.NotifiedCommentStatusHolder
import app.model.DbOperation
import com.ralsarel.musical.db.model.NotifiedComment
import org.greenrobot.eventbus.EventBus

class MarkOffMsgReadTask(
    val dao: NotifiedCommentDao,
    val offMsgTypes: IntArray,
    val lastTime: Long,
    val read: Boolean,
    val callback: () -> Unit
) : Runnable {
    override fun run() {
        // The status is 1 for read and 0 for unread, passed along with the types and lastTime
        // cutoff.
        dao.updateReadStatusByTypesUntil(offMsgTypes, lastTime, if (read) 1 else 0)
        // The event is skipped for an empty type array, because it carries offMsgTypes[0]. The
        // recount and callback still run.
        if (offMsgTypes.isNotEmpty())
            EventBus.getDefault().post(NotifiedCommentStatusHolder(NotifiedComment().apply {
                this.offMsgType = offMsgTypes[0]
            }, DbOperation.UPDATE))
        DatabaseManager.checkAndReOpenUser().checkUnreadMessage()

        callback.invoke()
    }
}
