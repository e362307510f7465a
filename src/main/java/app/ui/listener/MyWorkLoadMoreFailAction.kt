/*
 * Marks load-more as failed on the adapter of the activity reached through owner.owner; a null
 * adapter makes the call a no-op.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.MyWorkActivity

internal class MyWorkLoadMoreFailAction(private val owner: MyWorkLoadRunnable) : () -> Unit {

    override fun invoke() {
        loadMoreFailed()
    }

    private fun loadMoreFailed() {
        owner.owner.activity.adapter?.loadMoreFail()
    }
}
