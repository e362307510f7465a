/*
 * Ends a load-more round on the notified-message list; a false result marks the end and turns
 * load-more off.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.NotifiedMsgListActivity
import android.arch.lifecycle.Observer

class LoadMoreCompleteObserver(private val activity: NotifiedMsgListActivity) : Observer<Boolean> {
    override fun onChanged(success: Boolean?) {
        activity.adapter4.loadMoreComplete()
        // The !! throws if null is posted.
        if (!success!!) {
            activity.adapter4.loadMoreEnd(true)
            //禁用上拉
            activity.adapter4.setEnableLoadMore(false)
        }
    }
}
