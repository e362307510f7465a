/*
 * Load-error callback that ignores both error arguments: it shows the empty comment view, stops
 * the refresh spinner and reports a failed load-more to the adapter.
 */
package app.ui.listener

import android.view.View
import com.ralsarel.musical.view.activity.WorksDetailsActivity
import com.dalvatra.lib.net.model.ErrorModel

class WorksDetailsLoadErrorHandler(private val activity: WorksDetailsActivity) :
    (ErrorModel?, Throwable?) -> Unit {
    override fun invoke(errorModel: ErrorModel?, throwable: Throwable?) {
        activity.binding.commentEmptyView.visibility = View.VISIBLE
        activity.binding.swipeRefresh.isRefreshing = false
        WorksDetailsActivity.getAdapterFor(activity).loadMoreFail()
    }
}
