/*
 * Loads an older page of up to 15 messages for the current session from the local database and
 * prepends it to the view model's message list. The modifyStamp of the first message already
 * loaded serves as the cursor. A first load, which starts from an empty list, also marks the
 * session read.
 */
package app.callback

import com.ralsarel.musical.db.model.MMessage
import com.ralsarel.musical.viewmodel.BaseIMViewModel
import com.dalvatra.lib.log.ILogger
import app.db.DatabaseManager

/**
 * 本地消息加载
 * 功能：从本地数据库加载分页消息并回填列表。
 */
class LocalMessageLoader(private val viewModel: BaseIMViewModel) : Runnable {
    override fun run() {
        ILogger.getLogger("app").info("load message from local")
        viewModel.setLoadingLocal(true)
        // An empty message list gives cursor 0, which marks this as the first load.
        val modifyTime: Long = if (viewModel.messages.size > 0) {
            (viewModel.messages[0] as MMessage).modifyStamp
        } else {
            0
        }
        val list: MutableList<MMessage> = DatabaseManager.getInstance().databaseUser.messageDao().queryMessage(viewModel.session().sessionId, modifyTime, 15).toMutableList()
        if (modifyTime == 0L) {
            DatabaseManager.getInstance().databaseUser.conversationDao().markSessionRead(viewModel.session().sessionId)
        }
        var size = 0
        if (!list.isEmpty()) {
            // The batch is reversed and then inserted at index 0, ahead of the messages already
            // loaded.
            list.reverse()
            size = list.size
            viewModel.messages.addAll(0, list)
        }
        // size stays 0 when the query found nothing, so onMessagesLoaded always receives the
        // number of rows prepended.
        viewModel.onMessagesLoaded(size, true)
    }

}
