/*
 * Sets the comment adapter's load-more state to failed when a comment page fails to load. The
 * error model and throwable are not read.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity
import com.dalvatra.lib.net.model.ErrorModel

class LoadMoreErrorCallback(private val activity: DynamicContentDetailsActivity) : (ErrorModel?, Throwable?) -> Unit {
    override fun invoke(error: ErrorModel?, throwable: Throwable?) {
        onLoadMoreError(error, throwable)
    }

    private fun onLoadMoreError(error: ErrorModel?, throwable: Throwable?) {
        DynamicContentDetailsActivity.getCommentAdapter(activity).loadMoreFail()
    }
}
