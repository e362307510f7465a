package app.callback

import app.audio.view.MusicUtils
import app.db.DatabaseManager
import com.ralsarel.musical.viewmodel.MessageFragmentVM

// 加载会话at数量
class MessageFragmentTask(val viewModel: MessageFragmentVM) : Runnable {
    override fun run() {
        // Counts only records of type 1; postValue lets this run off the main thread.
        val count = DatabaseManager.getInstance().databaseUser.notifiedAtDao().countUnread()
        viewModel.atCount.postValue(MusicUtils.getBadgeCount(count))
    }
}
