/*
 * Forwards each swipe-to-refresh gesture to the contact select fragment's refresh().
 */
package app.ui.listener

import android.support.v4.widget.SwipeRefreshLayout

class RefreshListener(private val owner: BaseContactSelectFragment<*, *>): SwipeRefreshLayout.OnRefreshListener
{
    override fun onRefresh()
    {
        owner.refresh()
    }
}
