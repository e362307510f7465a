package app.callback

import com.ralsarel.musical.viewmodel.MessageFragmentVM
import app.db.DatabaseManager
import app.audio.view.MusicUtils

class MessageUnreadRefreshTask(
    private val viewModel: MessageFragmentVM
) : Runnable {
    override fun run() {
        val unreadCount = DatabaseManager.checkAndReOpenUser()
            .databaseUser.notifiedLikeDao().getUnreadCount()
        // The count is formatted by MusicUtils before it is published, not stored as a number.
        viewModel.likeCount.postValue(MusicUtils.getBadgeCount(unreadCount))
    }
}
