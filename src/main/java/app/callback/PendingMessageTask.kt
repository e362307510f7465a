package app.callback

import app.data.task.FollowNewWorksModel
import app.db.DatabaseManager

class PendingMessageTask(private val messages : MutableList<FollowNewWorksModel>) : Runnable {
    override fun run() {
        // nothing to mark while the list is empty (the first result of a page with no notices yet)
        if (messages.isEmpty()) return
        DatabaseManager.getInstance().databaseUser.notifiedMessageDao()
                .updateFollowedUnreadByLastTime(2, messages[0].time)
    }
}
