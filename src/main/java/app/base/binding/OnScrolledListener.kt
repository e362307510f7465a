package app.base.binding

import android.support.v7.widget.RecyclerView

/**
 * 监听RecyclerView的滚动
 *
 * dx < 0 向左滚动
 * dx > 0 向右滚动
 * dy < 0 向上滚动
 * dy > 0 向下滚动
 * */
interface OnScrolledListener {
    /**
     * dx and dy are the deltas for this scroll step only, not running totals.
     */
    fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int)
}
