/*
 * Receives a loaded follow list and hands it to the fragment with true, then re-enables load-more
 * and stops the refresh spinner.
 */
package app.musical.fragment

import com.ralsarel.musical.model.FollowUserRes

/**
 * 请求关注列表回调
 */
class FollowListLoadedCallback(val fragment: FollowerListFragment) : Function1<List<FollowUserRes>, Unit> {
    override fun invoke(list: List<FollowUserRes>) {
        fragment.onDataLoaded(true, list)
        this.fragment.adapter?.setEnableLoadMore(true)
        this.fragment.binding.swipeRefresh.isRefreshing = false
    }
}
