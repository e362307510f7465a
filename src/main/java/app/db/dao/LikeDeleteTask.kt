package app.db.dao

import com.ralsarel.musical.db.model.NotifiedLike
import org.greenrobot.eventbus.EventBus
import app.event.holder.BooleanValueHolder

class LikeDeleteTask(
        val dao: NotifiedLikeDao,
        val notifiedLike: NotifiedLike
) : Runnable {
    /**
     * Writes the like with insert (REPLACE), then posts BooleanValueHolder(true) once the write
     * returns.
     */
    override fun run() {
        dao.insert(notifiedLike)
        EventBus.getDefault().post(BooleanValueHolder(true))
    }
}
