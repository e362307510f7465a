package app.musical.fragment

class LoadMoreFailAction5 (private val outer: FollowerLoadRunnable) : () -> Unit {
    override fun invoke() {
        // Marks the load-more as failed, then lets the fragment retry.
        outer.host.fragment.adapter?.loadMoreFail()
        outer.host.fragment.onRetry()
    }
}
