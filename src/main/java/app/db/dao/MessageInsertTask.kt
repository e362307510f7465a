/*
 * Runnable that stores one newly notified message and announces it. It passes the message through
 * the DAO's unread and replace steps, refreshes that type's notification state and may show a
 * system notification. It always ends by posting an INSERT NotifiedMessageStatusHolder.
 */
package app.db.dao

import app.event.holder.NotifiedMessageStatusHolder
import app.model.DbOperation
import app.util.TaskHelper
import app.util.UnReadNotifier
import com.ralsarel.musical.db.model.NotifiedMessage
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.model.NotificationModel
import org.greenrobot.eventbus.EventBus

class MessageInsertTask(
        val dao: NotifiedMessageDao,
        val message: NotifiedMessage
) : Runnable {
    override fun run() {
        dao.updateUnread(message)
        dao.replaceMessage(message)
        dao.pushNotification(message.offMsgType)
        // For offMsgType 1 with followType 0, fetches the sender's user info over HTTP and stores it.
        if(message.offMsgType == 1
                && message.followType == 0) {
            UserBasic.getByHttp(message.userId, isSave = true)

        }

        // Type -1 never reaches the notifier. For other types, takeIf yields null when
        // refreshForegroundState() returns true, so the notification shows only when it returns
        // false.
        if(message.offMsgType != -1){

            TaskHelper.getTaskHelperInstance()
                    .takeIf {
                        !it.refreshForegroundState()
                    }?.let{
                        UnReadNotifier.getInstance()
                                .notifyMessage(MApplication.appContext,
                                        NotificationModel.createModelByNotifiedMessage(message))
                    }
        }



        EventBus.getDefault().post(NotifiedMessageStatusHolder(message,DbOperation.INSERT))
    }
}
