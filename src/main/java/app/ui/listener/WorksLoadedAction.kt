/*
 * After a page of works loads, it passes the page to setData with true, turns load-more back on
 * for the next page and stops the refresh spinner.
 */
package app.ui.listener

import app.databinding.ActivityMyWorkBinding
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.view.activity.MyWorkActivity

class WorksLoadedAction(val owner: MyWorkActivity) : (List<UserWorksRes>) -> Unit {
    override fun invoke(works: List<UserWorksRes>) {
        onWorksLoaded(works)
    }

    fun onWorksLoaded(works: List<UserWorksRes>) {
        owner.setData(true, works)
        owner.adapter?.setEnableLoadMore(true)
        (owner.binding as ActivityMyWorkBinding).swipeRefresh.setRefreshing(false)
    }
}
