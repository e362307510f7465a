/*
 * Stores one NotifiedComment, then runs the side effects of the new row: an optional system
 * notification, an INSERT event on the default EventBus, and an unread recount. The steps run in
 * that order, so listeners and the recount see the stored row.
 */
package app.db.dao

import app.db.DatabaseManager
import app.event.holder.NotifiedCommentStatusHolder
import app.model.DbOperation
import app.util.TaskHelper
import app.util.UnReadNotifier
import com.ralsarel.musical.db.model.NotifiedComment
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.model.NotificationModel
import org.greenrobot.eventbus.EventBus

class InsertCommentTask(
    val dao: NotifiedCommentDao,
    val comment: NotifiedComment
) : Runnable {
    override fun run() {
        dao.insert(comment)
        // Comments with offMsgType -1 never notify. Others notify only when
        // refreshForegroundState() returns false.
        if (comment.offMsgType != -1) {
            if (!TaskHelper.getTaskHelperInstance().refreshForegroundState()) {
                UnReadNotifier.getInstance().notifyMessage(
                    Utils.getApp(),
                    NotificationModel.createModelByNotifiedComment(comment)
                )
            }
        }
        EventBus.getDefault().post(NotifiedCommentStatusHolder(comment, DbOperation.INSERT))
        DatabaseManager.checkAndReOpenUser().checkUnreadMessage()
    }

}
