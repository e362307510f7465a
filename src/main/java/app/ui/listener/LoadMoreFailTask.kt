/*
 * Tells the adapter reached through the task's parent activity, if present, that loading more
 * failed.
 */
package app.ui.listener

class LoadMoreFailTask(private val task: SearchLoadMoreTask) : () -> Unit {
    override fun invoke() {
        task.parent.activity.adapter?.loadMoreFail()
    }
}
