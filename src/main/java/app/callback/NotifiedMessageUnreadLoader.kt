package app.callback

import app.db.DatabaseManager
import com.ralsarel.musical.viewmodel.NotifiedMessageVM
import app.audio.view.MusicUtils

class NotifiedMessageUnreadLoader(private val viewModel: NotifiedMessageVM) : Runnable {
    override fun run() {
        viewModel.fanCount.postValue(MusicUtils.getBadgeCount(DatabaseManager.checkAndReOpenUser().databaseUser.notifiedMessageDao().countUnreadByType(1)))
        // likeCount adds the likes collapsed into unread rows of type 3, while fanCount counts only
        // unread type 1.
        viewModel.likeCount.postValue(MusicUtils.getBadgeCount(DatabaseManager.checkAndReOpenUser().databaseUser.notifiedMessageDao().countUnreadByType(3) + DatabaseManager.checkAndReOpenUser().databaseUser.notifiedMessageDao().getCollapsedCount(3)))
    }
}
