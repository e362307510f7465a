/*
 * Counts the unread notified-at rows in the user database and posts the badge value for that count
 * to atCount; because it uses postValue, it can run on a worker thread.
 */
package app.callback

import com.ralsarel.musical.viewmodel.MessageFragmentVM
import app.db.DatabaseManager
import app.audio.view.MusicUtils

class MessageUnreadRefreshTask(
    private val viewModel: MessageFragmentVM
) : Runnable {
    override fun run() {
        val unreadCount = DatabaseManager.checkAndReOpenUser()
            .databaseUser.notifiedAtDao().countUnread()
        viewModel.atCount.postValue(MusicUtils.getBadgeCount(unreadCount))
    }
}
