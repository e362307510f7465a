/*
 * Ends each load-more round on the notified like adapter. A false value means there are no further
 * pages, so the footer shows its end state and load more is switched off.
 */
package app.ui.listener

import android.arch.lifecycle.Observer
import com.ralsarel.musical.view.activity.NotifiedLikeActivity

class NotifiedLikeLoadMoreObserver<T>(private val activity: NotifiedLikeActivity)
    : Observer<Boolean> {

    override fun onChanged(loadComplete: Boolean?) {
        NotifiedLikeActivity.adapterOf(activity).loadMoreComplete()
        loadComplete ?: throw NullPointerException()
        if (!loadComplete) {
            NotifiedLikeActivity.adapterOf(activity).loadMoreEnd(true)
            NotifiedLikeActivity.adapterOf(activity).setEnableLoadMore(false)
        }
    }

}
