/*
 * Runnable that sets every message in a batch to readStatus 1 or 0 from the read flag and writes
 * the batch back with replaceMessages. Before that it calls setReadStatusBeforeOfType with status
 * 1, the current time and the batch's offMsgType. Afterwards it posts an UPDATE
 * NotifiedMessageStatusHolder on the default EventBus that carries only that type. An empty list
 * does nothing and posts no event.
 */
package app.db.dao

import app.event.holder.NotifiedMessageStatusHolder
import app.model.DbOperation
import com.ralsarel.musical.db.model.NotifiedMessage
import org.greenrobot.eventbus.EventBus

class BatchReadStatusTask(private val dao: NotifiedMessageDao,
                             private val messages: List<NotifiedMessage>,
                             private val read: Boolean) : Runnable {
    override fun run() {
        if (messages != null && !messages.isEmpty()) {
            for (notifiedMessage in messages) {
                notifiedMessage.readStatus = if (read) 1 else 0
            }
            // The type comes only from the first element, so the code relies on every message in
            // the batch sharing one offMsgType.
            dao.setReadStatusBeforeOfType(1, System.currentTimeMillis(), messages[0].offMsgType) //将对应消息类型下的通知都置为已读
            dao.replaceMessages(messages.toMutableList())
            //发送事件通知
            EventBus.getDefault().post(NotifiedMessageStatusHolder(NotifiedMessage().apply { offMsgType = messages[0].offMsgType }, DbOperation.UPDATE))
        }
    }

}
