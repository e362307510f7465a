/*
 * Handles a failed load-more of works. It shows an error toast, turns load-more back on so it can
 * be tried again, and stops the refresh spinner.
 */
package app.ui.listener

import app.databinding.ActivityMyWorkBinding
import com.ralsarel.musical.R
import com.ralsarel.musical.view.activity.MyWorkActivity
import com.dalvatra.lib.util.ToastUtil

class WorkLoadMoreErrorAction(val owner: MyWorkActivity) : () -> Unit {
    override fun invoke() {
        ToastUtil.showShort(R.string.load_more_error)
        owner.adapter?.setEnableLoadMore(true)
        (owner.binding as ActivityMyWorkBinding).swipeRefresh.isRefreshing = false
    }
}
