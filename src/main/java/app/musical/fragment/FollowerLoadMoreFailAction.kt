/*
 * When invoked, marks the adapter's load-more as failed and then triggers the host's retry.
 */
package app.musical.fragment

internal class FollowerLoadMoreFailAction (private val outer: FollowerLoadRunnable) : () -> Unit {
    override fun invoke() {
        outer.host.host.adapter?.loadMoreFail()
        outer.host.host.onRetry()
    }
}
