/*
 * Handles a failed comment page load on DynamicContentDetailsActivity: it shows the empty view,
 * stops the refresh spinner and marks the adapter's load-more as failed.
 */
package app.ui.listener

import android.view.View
import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity
import com.dalvatra.lib.net.model.ErrorModel

internal class CommentLoadErrorCallback(private val activity: DynamicContentDetailsActivity) :
    (ErrorModel?, Throwable?) -> Unit {

    override fun invoke(error: ErrorModel?, throwable: Throwable?) {
        onLoadMoreError(error, throwable)
    }

    /**
     * Neither argument is read, so every failure, including two nulls, takes this same path.
     */
    private fun onLoadMoreError(error: ErrorModel?, throwable: Throwable?) {
        activity.emptyView?.visibility = View.VISIBLE
        activity.binding.swipeRefresh.isRefreshing = false
        activity.adapter.loadMoreFail()
    }
}
