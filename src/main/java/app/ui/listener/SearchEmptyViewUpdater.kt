/*
 * Stops the loading animation, sets the empty view on the recommendation adapter and refreshes the
 * adapter with notifyDataSetChanged.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.SearchActivity

class SearchEmptyViewUpdater(private val activity: SearchActivity) : () -> Unit {
    override fun invoke() {
        activity.loadingAnim.stop()
        activity.recommendAdapter?.setEmptyView(activity.emptyView)
        activity.recommendAdapter?.notifyDataSetChanged()
    }
}
