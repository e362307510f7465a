/*
 * Failure callback for the works list: shows a short load-more error toast, turns load-more back
 * on if the adapter exists, and stops the swipe-refresh spinner.
 */
package app.ui.listener

import com.ralsarel.musical.R
import com.ralsarel.musical.view.activity.MyWorkActivity
import app.databinding.ActivityMyWorkBinding
import com.dalvatra.lib.util.ToastUtil

/**
 * 作品列表加载失败
 * */
class MyWorkLoadErrorAction(private val activity: MyWorkActivity) : () -> Unit {
    override fun invoke() {
        ToastUtil.showShort(R.string.load_more_error)
        activity.adapter?.run {
            setEnableLoadMore(true)
        }
        (activity.binding as ActivityMyWorkBinding).swipeRefresh.run {
            isRefreshing = false
        }
    }
}
