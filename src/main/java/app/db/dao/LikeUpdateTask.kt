/*
 * Runnable that writes one like's read flag, then triggers the user database's unread check.
 */
package app.db.dao

import app.db.DatabaseManager
import com.ralsarel.musical.db.model.NotifiedLike

class LikeUpdateTask(
        val dao: NotifiedLikeDao,
        val notifiedLike: NotifiedLike,
        val readStatus: Boolean
) : Runnable {
    override fun run() {
        dao.update(notifiedLike.apply {
            // this@LikeUpdateTask is needed because inside apply, readStatus names the like's own
            // field.
            readStatus = if(this@LikeUpdateTask.readStatus) 1 else 0
        })
        DatabaseManager.checkAndReOpenUser()
                .checkUnreadMessage()

    }

}
