/*
 * Receives the result of a user lookup for one followed-work row. On success it stores the user on
 * the item and redraws that row.
 */
package app.listeners

import com.ralsarel.musical.adapter.FollowNewWorkAdapter
import com.ralsarel.musical.db.model.UserBasic
import com.dalvatra.lib.net.model.ErrorModel
import app.callback2.ResultCallback
import app.data.task.FollowNewWorksModel

class FollowUserCallback(
    private val adapter: FollowNewWorkAdapter, private val item: FollowNewWorksModel, private val position: Int
) : ResultCallback<UserBasic> {
    /**
     * Failures are ignored, so the row keeps whatever user it had.
     */
    override fun onFailed(model: ErrorModel?, e: Throwable?) {
    }

    override fun onSuccess(data: UserBasic?) {
        item.userBasic = data
        adapter.notifyItemChanged(position)
    }

}
