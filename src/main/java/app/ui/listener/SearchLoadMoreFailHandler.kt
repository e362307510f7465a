/*
 * Handles a failed load-more on the search details page: sets the empty view, stops the loading
 * animation, marks the load as failed and shows an error toast.
 */
package app.ui.listener

import com.ralsarel.musical.R
import com.ralsarel.musical.view.activity.SearchDetailsPageActivity
import com.dalvatra.lib.util.ToastUtil

class SearchLoadMoreFailHandler(private val activity: SearchDetailsPageActivity) : () -> Unit {
    override fun invoke() {
        activity.adapter?.emptyView = activity.emptyView
        activity.loadingAnim.stop()
        activity.adapter?.loadMoreFail()
        ToastUtil.showShort(R.string.load_more_error)
    }
}
