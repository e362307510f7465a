/*
 * When loading more contacts fails, shows a short toast, re-enables load-more on the adapter and
 * ends the swipe refresh spinner.
 */
package app.ui.listener

import com.ralsarel.musical.R
import com.dalvatra.lib.util.ToastUtil

class LoadMoreErrorAction(private val owner: BaseContactSelectFragment<*, *>): Function0<Unit>
{
    override fun invoke()
    {
        ToastUtil.showShort(R.string.load_more_error)
        owner.adapter?.setEnableLoadMore(true)
        owner.binding.swipeLayout.isRefreshing = false
    }
}
