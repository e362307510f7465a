/*
 * Runnable that sets readStatus to 1 or 0 on the listed likes by id, then posts
 * BooleanValueHolder(true); a null or empty list does nothing and posts no event.
 */
package app.db.dao

import com.ralsarel.musical.db.model.NotifiedLike
import org.greenrobot.eventbus.EventBus
import app.event.holder.BooleanValueHolder

class LikeListUpdateTask(
        val dao: NotifiedLikeDao,
        val likes : List<NotifiedLike>?,
        val readStatus: Boolean
) : Runnable{
    override fun run() {
        if(likes != null && likes.isNotEmpty()) {

            val ids = likes.map {
                it.id
            }
            dao.updateReadStatusByIds(ids.toLongArray(), if (readStatus) 1 else 0)


            EventBus.getDefault().post(BooleanValueHolder(true))
        }
    }
}
