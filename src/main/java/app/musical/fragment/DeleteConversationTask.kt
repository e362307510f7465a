/*
 * Removes one conversation through the conversation DAO of the user database returned by
 * checkAndReOpenUser, then shows a short success toast using a string from the fragment.
 */
package app.musical.fragment

import com.ralsarel.musical.R
import com.ralsarel.musical.db.model.MConversation
import com.dalvatra.lib.util.ToastUtil
import app.db.DatabaseManager

class DeleteConversationTask(private val conversation: MConversation, private val listener: ConversationDeleteAction) : Runnable {
    override fun run() {
        val user = DatabaseManager.checkAndReOpenUser()
        user.databaseUser.conversationDao().removeConversation(conversation)
        ToastUtil.showShort(listener.longClickListener.fragment.getString(R.string.delete_success))
    }
}
