/*
 * Swipe-to-refresh listener for MyWorkActivity's list, and it keeps no state of its own.
 */
package app.ui.listener

import android.support.v4.widget.SwipeRefreshLayout
import com.ralsarel.musical.view.activity.MyWorkActivity

class WorkRefreshListener(val activity: MyWorkActivity) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        // Each pull-to-refresh hands off to MyWorkActivity.downRefresh.
        activity.downRefresh()
    }
}
