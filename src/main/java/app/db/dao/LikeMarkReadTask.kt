/*
 * Runnable that marks every like with time up to lastTime as read, across all types, then posts
 * BooleanValueHolder(true).
 */
package app.db.dao

import org.greenrobot.eventbus.EventBus
import app.event.holder.BooleanValueHolder

class LikeMarkReadTask(
        val dao: NotifiedLikeDao,
        val lastTime: Long
) : Runnable {
    override fun run() {
        dao.updateReadStatusUntil(1, lastTime)
        EventBus.getDefault().post(BooleanValueHolder(true))
    }
}
