/*
 * Tells the activity's adapter that loading more failed; does nothing while the adapter is null.
 */
package app.ui.listener

class LoadMoreFailAction(private val loader: MyWorkLoadRunnable) : () -> Unit {

    override fun invoke() {
        loader.owner.activity.adapter?.loadMoreFail()
    }
}
