/*
 * When run, inserts the given WorkInfo through the user database's work info DAO.
 */
package app.listeners

import app.db.DatabaseManager
import com.ralsarel.musical.db.model.WorkInfo

class WorkInfoPostTask(private val info: WorkInfo) : Runnable {
    override fun run() {
        DatabaseManager.checkAndReOpenUser().databaseUser.workInfoDao().insertWorkInfo(info)
    }
}
