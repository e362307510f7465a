/*
 * Redraws the hot-search list, and does nothing when the adapter is null.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.SearchActivity

class SearchAdapterRefreshAction(val owner: SearchActivity) : () -> Unit {
    override fun invoke() {
        owner.hotAdaptar?.notifyDataSetChanged()
    }
}
