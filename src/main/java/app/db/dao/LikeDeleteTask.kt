package app.db.dao

import com.ralsarel.musical.db.model.NotifiedLike
import org.greenrobot.eventbus.EventBus
import app.event.holder.BooleanValueHolder

class LikeDeleteTask(
        val dao: NotifiedLikeDao,
        val notifiedLike: NotifiedLike
) : Runnable {
    /**
     * Deletes the like by its offMsgType and sseqNo, then posts BooleanValueHolder(true) once the
     * delete returns.
     */
    override fun run() {
        dao.deleteBySseqNo(notifiedLike.sseqNo, notifiedLike.offMsgType)
        EventBus.getDefault().post(BooleanValueHolder(true))
    }
}
