/*
 * Handles a failed square load by calling netWorkNot, marking load-more failed and showing a
 * toast. It then re-enables load-more and ends the refresh spinner so the user can try again.
 */
package app.musical.fragment

import com.ralsarel.musical.R
import com.dalvatra.lib.util.ToastUtil

class LoadMoreFailureHandler(private val fragment: SquareFragment) : () -> Unit {

    override fun invoke() {
        fragment.netWorkNot()
        fragment.adapter?.loadMoreFail()
        ToastUtil.showShort(R.string.load_more_error)

        fragment.adapter?.setEnableLoadMore(true)
        fragment.binding.refreshLayout.isRefreshing = false
    }
}
