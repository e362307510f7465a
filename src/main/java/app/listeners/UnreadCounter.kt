package app.listeners

import app.db.DatabaseManager

/**
 * Counts the unread notified comments of one offMsgType in the user's database.
 */
object UnreadCounter {
    fun countUnread(offMsgType: Int): Int =
        DatabaseManager.checkAndReOpenUser().databaseUser.notifiedCommentDao().countUnreadByType(offMsgType)
}
