package app.callback

import app.data.task.FollowNewWorksModel
import app.db.DatabaseManager

class PendingMessageTask(private val messages : MutableList<FollowNewWorksModel>) : Runnable {
    override fun run() {
        DatabaseManager.getAppInstance().daoHolder.notifiedMessageDao
                .updateFollowedUnreadByLastTime(2, messages[0].workId)
    }
}
