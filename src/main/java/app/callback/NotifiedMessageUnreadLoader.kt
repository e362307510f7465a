package app.callback

import app.db.DatabaseManager
import com.ralsarel.musical.viewmodel.NotifiedMessageVM
import app.audio.view.MusicUtils

class NotifiedMessageUnreadLoader(private val viewModel: NotifiedMessageVM) : Runnable {
    override fun run() {
        viewModel.likeCount.set(MusicUtils.formatUnreadCount(DatabaseManager.checkAndReOpenUser().databaseUser.notifiedMessageDao().countUnread(1)))
        // updateAdapter gets read plus unread for type 3, while likeCount counts only unread type
        // 1.
        viewModel.updateAdapter.set(MusicUtils.formatUnreadCount(DatabaseManager.checkAndReOpenUser().databaseUser.notifiedMessageDao().countUnread(3) + DatabaseManager.checkAndReOpenUser().databaseUser.notifiedMessageDao().countRead(3)))
    }
}
