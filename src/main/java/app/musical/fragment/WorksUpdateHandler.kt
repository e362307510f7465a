/*
 * Passes a loaded works list, with false, to applyWorkList on the fragment reached through the
 * load-more runnable's parent. invoke makes it usable directly as a callback.
 */
package app.musical.fragment

import com.ralsarel.musical.model.netmodel.UserWorksRes

class WorksUpdateHandler(private val loadMoreRunnable: LoadMoreRunnable) : (List<UserWorksRes>) -> Unit {

    fun updateWorks(works: List<UserWorksRes>) {
        loadMoreRunnable.parent.fragment.applyWorkList(false, works)
    }

    override fun invoke(works: List<UserWorksRes>) {
        updateWorks(works)
    }
}
