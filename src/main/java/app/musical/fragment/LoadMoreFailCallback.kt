/*
 * Tells the loader fragment's list adapter that loading more failed, if the adapter exists.
 */
package app.musical.fragment

internal class LoadMoreFailCallback(private val loader: SquareDynamicLoader) : Function0<Unit> {
    override fun invoke() {
        val adapter = loader.holder.fragment.dynamicListAdapter
        adapter?.loadMoreFail()
    }
}
