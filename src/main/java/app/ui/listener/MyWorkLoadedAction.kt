/*
 * Success callback for the works list: hands the works to the activity, then turns load-more back
 * on and stops the refresh spinner.
 */
package app.ui.listener

import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.view.activity.MyWorkActivity
import app.databinding.ActivityMyWorkBinding

/**
 * 作品列表加载成功
 * */
class MyWorkLoadedAction(private val activity: MyWorkActivity) : (List<UserWorksRes>) -> Unit {
    fun onWorksLoaded(works: List<UserWorksRes>) {
        // The list goes to setData together with the true flag.
        activity.setData(true, works)
        activity.adapter?.run {
            setEnableLoadMore(true)
        }
        (activity.binding as ActivityMyWorkBinding).swipeRefresh.run {
            isRefreshing = false
        }
    }

    /**
     * Entry point for the Kotlin function type; it forwards to onWorksLoaded.
     */
    override fun invoke(works: List<UserWorksRes>) {
        onWorksLoaded(works)
    }
}
