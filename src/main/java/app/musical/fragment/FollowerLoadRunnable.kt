/*
 * Asks the host fragment's FollowerListVM for the next page, passing the result to
 * onDataLoaded(false, ...) and using FollowerLoadMoreFailAction for failures.
 */
package app.musical.fragment

import com.ralsarel.musical.viewmodel.FollowerListVM

internal class FollowerLoadRunnable(val host: FollowerLoadMoreListener) : Runnable {

    override fun run() {
        (host.host.viewModel as FollowerListVM).loadMore(FollowerLoadMoreFailAction(this)) { host.host.onDataLoaded(false, it) }
    }
}
