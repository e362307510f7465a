/*
 * Sends a click on a followed-work row to the hosting FollowWorkNotificationActivity with the
 * view, the item and the holder's view model.
 */
package app.listeners

import android.view.View
import app.data.task.FollowNewWorksModel
import com.ralsarel.musical.adapter.FollowNewWorkAdapter
import com.ralsarel.musical.view.activity.FollowWorkNotificationActivity

class FollowWorkNotificationClickListener(
    private val holder: FollowNewWorkAdapter.ViewHolder
    , private val adapter: FollowNewWorkAdapter
    , private val item: FollowNewWorksModel
    , private val otherHolder: FollowNewWorkAdapter.ViewHolder) : View.OnClickListener {
    /**
     * Throws unless the adapter context is that activity and both the view and the holder's itemVM
     * are non-null.
     */
    override fun onClick(v: View?) {
        (adapter.adapterContext as FollowWorkNotificationActivity)
            .onClick(v!!, item, holder.itemVM!!)
    }
}
