/*
 * Marks load-more as failed on the adapter of the fragment reached through the runnable's parent.
 */
package app.musical.fragment

class PersonWorksLoadMoreFailAction(private val loadMoreRunnable: LoadMoreRunnable) : () -> Unit {

    override fun invoke() {
        loadMoreRunnable.parent.fragment.adapter?.loadMoreFail()
    }
}
