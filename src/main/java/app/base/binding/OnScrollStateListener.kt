/*
 * Receiver for RecyclerView scroll-state changes, which RecyclerScrollAdapter passes on unchanged.
 */
package app.base.binding

import android.support.v7.widget.RecyclerView

/**
 * 监听RecyclerView的滚动状态
 *
 * newState{@link RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_IDLE, RecyclerView.SCROLL_STATE_SETTLING}
 * */
interface OnScrollStateListener {
    fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int)
}
