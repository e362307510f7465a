package app.callback

import app.audio.view.MusicUtils
import app.db.DatabaseManager
import com.ralsarel.musical.viewmodel.MessageFragmentVM

// 刷新数据
class MessageFragmentRefreshTask(val viewModel: MessageFragmentVM) : Runnable {
    override fun run() {
        // Loads the unread like count; postValue lets this run off the main thread.
        val count =
            DatabaseManager.getInstance().databaseUser.notifiedLikeDao().getUnreadCount()
        viewModel.likeCount.postValue(MusicUtils.getBadgeCount(count))
    }
}
