/*
 * Counts unread comment notifications in the user database and posts the badge value to
 * commentCount; postValue lets it run on a background thread.
 */
package app.callback

import app.audio.view.MusicUtils
import app.db.DatabaseManager
import com.ralsarel.musical.viewmodel.MessageFragmentVM

// 加载会话评论数量
class MessageFragmentLoader(val viewModel: MessageFragmentVM) : Runnable {
    override fun run() {
        val count =
            DatabaseManager.getInstance().databaseUser.notifiedCommentDao().getUnreadCount()
        viewModel.commentCount.postValue(MusicUtils.getBadgeCount(count))
    }
}
