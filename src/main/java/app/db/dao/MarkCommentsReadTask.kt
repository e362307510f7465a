/*
 * Writes a caller-supplied read or unread flag onto a list of comments. Then it posts one UPDATE
 * event tagged with the first comment's offMsgType, rechecks unread messages and invokes the
 * callback.
 */
package app.db.dao

import app.db.DatabaseManager
import app.event.holder.NotifiedCommentStatusHolder
import app.model.DbOperation
import com.ralsarel.musical.db.model.NotifiedComment
import org.greenrobot.eventbus.EventBus

class MarkCommentsReadTask(
    val dao: NotifiedCommentDao,
    val comments: List<NotifiedComment>?,
    val read: Boolean,
    val callback: () -> Unit
) : Runnable {
    override fun run() {
        // A null or empty list ends the task before the callback runs.
        if (comments.isNullOrEmpty()) return

        dao.updateAll(comments.apply {
            map {
                // read true stores 1 and false stores 0, matching the readStatus 0 used for unread
                // rows elsewhere.
                it.readStatus = if (read) 1 else 0
            }
        })
        EventBus.getDefault().post(NotifiedCommentStatusHolder(NotifiedComment().apply {
            this.offMsgType = comments[0].offMsgType
        }, DbOperation.UPDATE))
        DatabaseManager.checkAndReOpenUser().checkUnreadMessage()

        callback.invoke()
    }
}
