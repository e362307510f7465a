/*
 * When run, calls markWorkMessagesRead on the notified message DAO with the response model's uid
 * and 2.
 */
package app.listeners

import app.db.DatabaseManager

class WorkRefreshTask(private val response: FollowWorkResponse) : Runnable {
    override fun run() {
        val dbManager = DatabaseManager.checkAndReOpenUser()
        val dao = dbManager.databaseUser.notifiedMessageDao()
        dao.markWorkMessagesRead(response.model.uid, 2)
    }
}
