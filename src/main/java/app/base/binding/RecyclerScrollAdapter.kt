/*
 * Bridges RecyclerView's scroll listener to two optional interfaces and forwards each event's
 * arguments unchanged; a null target drops that kind of event, so one adapter can serve either
 * interface or both.
 */
package app.base.binding

import android.support.v7.widget.RecyclerView

/**
 * RecyclerView滚动监听代理类
 *
 * @property scrollStateListener 滚动状态监听主目标
 * @property scrollListener 滚动监听主目标
 *
 * */
class RecyclerScrollAdapter(
    private val scrollStateListener: OnScrollStateListener?,
    private val scrollListener: OnScrolledListener?
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
        scrollStateListener?.onScrollStateChanged(recyclerView, newState)
    }

    override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
        scrollListener?.onScrolled(recyclerView, dx, dy)
    }
}
