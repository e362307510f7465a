/*
 * Runnable that sets the read flag on the rows findUncollapsedByWorks(sseqNo, 0) returns, then
 * runs the unread check.
 */
package app.db.dao

import app.db.DatabaseManager

class MessageMarkReadTask(
        val dao: NotifiedMessageDao,
        val sseqNo:Long,
        val read : Boolean
) : Runnable {
    override fun run() {
        dao.updateUnread(dao.findUncollapsedByWorks(sseqNo,0).toMutableList(),read)
        DatabaseManager.checkAndReOpenUser()
                .checkUnreadMessage()
    }

}
