/*
 * On a failed follow-list load, calls the fragment's onRetry, marks adapter load-more failed,
 * toasts an error, re-enables load-more and stops refreshing.
 */
package app.musical.fragment

import com.ralsarel.musical.R
import com.dalvatra.lib.util.ToastUtil

class FollowLoadMoreFailure(val fragment: FollowerListFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.onRetry()
        this.fragment.adapter?.loadMoreFail()
        ToastUtil.showShort(R.string.load_more_error)
        this.fragment.adapter?.setEnableLoadMore(true)
        this.fragment.binding.swipeRefresh.isRefreshing = false
    }
}
