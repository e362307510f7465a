/*
 * Marks load-more as failed on the musicalCardAdapter reached via task.outer.outer.
 */
package app.musical.fragment

class MusicalLoadMoreFailCallback(val task: LoadMoreTask) : Function0<Unit> {
    override fun invoke() {
        this.task.outer.outer.musicalCardAdapter?.loadMoreFail()
    }
}
