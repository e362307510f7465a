/*
 * Runnable that loads the follow_works conversation from the user database and hands it to the
 * view model with postValue, so it can run off the main thread.
 */
package app.callback

import app.db.DatabaseManager
import com.ralsarel.musical.R
import com.ralsarel.musical.db.model.MConversation
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.viewmodel.MessageFragmentVM

class FollowWorksConversationTask(private val viewModel : MessageFragmentVM) : Runnable {
    override fun run() {
        val conversation = DatabaseManager.getInstance().databaseUser.conversationDao().getBySessionId("follow_works")
                ?: let {
            MConversation("follow_works", 6).apply { lastContent = MApplication.appContext.getString(R.string.empty_new_work_follow) }
        }
        viewModel.worksNewConversation.postValue(conversation)
    }
}
