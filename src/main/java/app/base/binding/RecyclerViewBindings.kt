/*
 * Binding adapters for RecyclerView decorations, touch helpers and scroll listeners. For
 * decorations and scroll listeners, whatever was last bound to a view is removed before the new
 * one is added, so repeated binding passes replace earlier bindings rather than stack them.
 */
package app.base.binding

import android.databinding.BindingAdapter
import android.databinding.adapters.ListenerUtil
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import app.base.R
import java.util.WeakHashMap

object RecyclerViewBindings {

    /**
     * Weak keys let a RecyclerView be collected without this map holding on to it.
     */
    private val boundItemDecorations = WeakHashMap<RecyclerView, RecyclerView.ItemDecoration>()

    /**
     * 添加ItemDecoration
     * */
    @JvmStatic
    @BindingAdapter(value = ["itemDecoration"])
    fun addItemDecoration(recyclerView: RecyclerView, itemDecoration: RecyclerView.ItemDecoration) {
        // put returns the previous decoration for this view; removing it leaves one decoration
        // after rebinding, so binding A and then B leaves only B.
        boundItemDecorations.put(recyclerView, itemDecoration)?.let {
            recyclerView.removeItemDecoration(it)
        }
        recyclerView.addItemDecoration(itemDecoration)
    }

    /**
     * 绑定ItemTouchHelper
     * */
    @JvmStatic
    @BindingAdapter(value = ["itemTouch"])
    fun attachItemTouch(recyclerView: RecyclerView, itemTouch: ItemTouchHelper?) {
        itemTouch?.attachToRecyclerView(recyclerView)
    }

    /**
     * 设置RecyclerView滚动监听, 提供通用滚动监听接口
     *
     * @see RecyclerScrollAdapter
     *
     * @param onScrollStateListener 滚动状态监听
     * @param onScrolledListener 滚动监听
     * */
    @JvmStatic
    @BindingAdapter(value = ["scrollStateChange", "scrollChange"], requireAll = false)
    fun setScrollListeners(recyclerView: RecyclerView, onScrollStateListener: OnScrollStateListener?,
                                  onScrolledListener: OnScrolledListener?) {
        // When both are null no adapter is created, so tracking is cleared and the old listener is
        // only removed.
        val listener = if (onScrollStateListener == null && onScrolledListener == null) {
            null
        } else {
            RecyclerScrollAdapter(onScrollStateListener, onScrolledListener)
        }

        // trackListener stores the listener in the view's tag under this id and returns the
        // listener stored there before.
        val oldListener = ListenerUtil.trackListener(
            recyclerView, listener, R.id.recyclerViewScroll
        )

        // remove the old listener
        oldListener?.run {
            recyclerView.removeOnScrollListener(this)
        }

        // add another listener
        listener?.run {
            recyclerView.addOnScrollListener(this)
        }
    }
}
