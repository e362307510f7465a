/*
 * On a swipe-to-refresh, calls the details activity's companion helpers to reload both the post
 * details and its comment list, passing false to each.
 */
package app.ui.listener

import android.support.v4.widget.SwipeRefreshLayout
import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity

/**
 * 动态详情页下拉刷新，重新加载动态和评论
 * */
class DynamicContentRefreshListener(private val activity: DynamicContentDetailsActivity) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        DynamicContentDetailsActivity.run {
            refreshDetailData(activity, false)
            refreshCommentData(activity, false)
        }
    }
}
