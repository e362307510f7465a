/*
 * Closes each load-more round of the notified list when the observed flag changes. False also ends
 * the list and turns load-more off; null throws.
 */
package app.ui.listener

import android.arch.lifecycle.Observer
import com.ralsarel.musical.view.activity.NotifiedAtActivity

class LoadMoreStateObserver<T>(private val activity: NotifiedAtActivity) : Observer<Boolean> {
    override fun onChanged(hasMoreData: Boolean?) {
        NotifiedAtActivity.adapterOf(activity).loadMoreComplete()
        if (!hasMoreData!!) {
            NotifiedAtActivity.adapterOf(activity).loadMoreEnd(true)
            NotifiedAtActivity.adapterOf(activity).setEnableLoadMore(false)
        }
    }
}
