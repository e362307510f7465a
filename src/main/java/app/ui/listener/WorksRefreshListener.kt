/*
 * Swipe-to-refresh handler that reloads works data and then comment data, passing false to both.
 */
package app.ui.listener

import android.support.v4.widget.SwipeRefreshLayout
import com.ralsarel.musical.view.activity.WorksDetailsActivity

class WorksRefreshListener(private val activity: WorksDetailsActivity) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        activity.refreshWorksData(false)
        activity.refreshCommentData(false)
    }
}
