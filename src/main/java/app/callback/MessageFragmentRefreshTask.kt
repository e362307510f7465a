package app.callback

import app.audio.view.MusicUtils
import app.db.DatabaseManager
import com.ralsarel.musical.viewmodel.MessageFragmentVM

// 刷新数据
class MessageFragmentRefreshTask(val viewModel: MessageFragmentVM) : Runnable {
    override fun run() {
        // Loads the fan count; postValue lets this run off the main thread.
        val count =
            DatabaseManager.getInstance().databaseUser.notifiedMessageDao().countUnreadByType(1)
        viewModel.fanCount.postValue(MusicUtils.getBadgeCount(count))
    }
}
