/*
 * Marks load-more as failed on the host's adapter when invoked, and does nothing if the adapter is
 * null.
 */
package app.musical.fragment

class LoadMoreFailAction(private val host: LoadMoreListFragment) : Function0<Unit> {
    override fun invoke() {
        host.adapter?.loadMoreFail()
    }
}
