/*
 * Runnable that loads the system conversation from the user database and posts it to the view
 * model's systemConversation, so it can run off the main thread.
 */
package app.callback

import app.db.DatabaseManager
import com.ralsarel.musical.R
import com.ralsarel.musical.db.model.MConversation
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.viewmodel.MessageFragmentVM

class SystemConversationTask(private val viewModel : MessageFragmentVM) : Runnable {
    override fun run() {
        val task = viewModel.systemConversation
        val conversation = DatabaseManager.getInstance().databaseUser.conversationDao().getBySessionId("system")
                ?: let {
            MConversation("system", 2).apply { lastContent = MApplication.appContext.getString(R.string.empty_new_message) }
        }
        task.postValue(conversation)
    }
}
