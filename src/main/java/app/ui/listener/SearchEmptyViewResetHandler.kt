/*
 * Stops the loading animation and sets the empty view on the recommendation adapter, if one is
 * present.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.SearchActivity

class SearchEmptyViewResetHandler(private val activity: SearchActivity) : () -> Unit {
    override fun invoke() {
        activity.loadingAnim.stop()
        activity.recommendAdapter?.setEmptyView(activity.emptyView)
    }
}
