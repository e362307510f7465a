/*
 * Counts unread messages of type 1 in the user database and posts the badge value to fanCount, so
 * it can run off the main thread.
 */
package app.callback

import app.audio.view.MusicUtils
import app.db.DatabaseManager
import com.ralsarel.musical.viewmodel.MessageFragmentVM

// 加载新粉丝数量
class MessageFragmentTask(val viewModel: MessageFragmentVM) : Runnable {
    override fun run() {
        val count = DatabaseManager.getInstance().databaseUser.notifiedMessageDao().countUnreadByType(1)
        viewModel.fanCount.postValue(MusicUtils.getBadgeCount(count))
    }
}
