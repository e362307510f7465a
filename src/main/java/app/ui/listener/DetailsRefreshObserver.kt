/*
 * Watches the details screen's refresh flag and stops the item's music only when it becomes false;
 * true, null or a missing item view do nothing.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity
import android.arch.lifecycle.Observer

class DetailsRefreshObserver(private val activity: DynamicContentDetailsActivity) : Observer<Boolean> {
    override fun onChanged(refresh: Boolean?) {
        if (refresh == false) {
            activity.dynamicItemView?.stopItemMusic()
        }
    }
}
