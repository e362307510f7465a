package app.callback

import app.data.task.FollowNewWorksModel
import app.db.DatabaseManager

class PendingMessageTask(private val messages : MutableList<FollowNewWorksModel>) : Runnable {
    override fun run() {
        DatabaseManager.getInstance().databaseUser.notifiedMessageDao()
                .updateFollowedUnreadByLastTime(2, messages[0].workId)
    }
}
