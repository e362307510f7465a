/*
 * Answers the adapter's load-more request by posting a FollowerLoadRunnable on the follower list
 * view's message queue.
 */
package app.musical.fragment

import com.chad.library.adapter.base.BaseQuickAdapter

internal class FollowerLoadMoreListener(val host: FollowerListFragment) : BaseQuickAdapter.RequestLoadMoreListener {

    override fun onLoadMoreRequested() {
        host.binding.followList.post(FollowerLoadRunnable(this))
    }
}
