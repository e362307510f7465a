/*
 * Data binding adapters that set page-change callbacks, the current item and a page transformer on
 * a ViewPager. The three page callbacks are merged into one DelegatingPageListener tracked under
 * R.id.pageChange, so rebinding replaces it instead of adding another.
 */
package app.base.binding

import android.support.v4.view.ViewPager
import app.R
import android.databinding.BindingAdapter
import android.databinding.adapters.ListenerUtil

object ViewPagerBindings {

    @BindingAdapter("pageSelect", "pageScroll", "pageScrollChange", requireAll = false)
    @JvmStatic
    fun bindPageListeners(viewPager: ViewPager, selectListener: PageSelectedListener?,
                          scrollListener: PageScrollListener?, stateListener: PageScrollStateListener?) {
        // With requireAll false, absent attributes arrive as null; when all three are null no
        // listener is built, so rebinding only removes the old one.
        val dpl = if (selectListener == null && scrollListener == null && stateListener == null) null
        else DelegatingPageListener(scrollListener, selectListener, stateListener)

        // 记录新的监听，并移除之前绑定的监听
        ListenerUtil.trackListener<ViewPager.OnPageChangeListener>(viewPager, dpl, R.id.pageChange)?.let {
            viewPager.removeOnPageChangeListener(it)
        }

        dpl?.let {
            viewPager.addOnPageChangeListener(it)
        }
    }

    @BindingAdapter("selectItem", "smoothScroll", requireAll = false)
    @JvmStatic
    fun setCurrentItem(viewPager: ViewPager, item: Int, smoothScroll: Boolean) {
        // An absent selectItem arrives as 0 and an absent smoothScroll as false, so binding only
        // smoothScroll jumps to page 0.
        viewPager.setCurrentItem(item, smoothScroll)
    }

    @BindingAdapter("pageTransformer")
    @JvmStatic
    fun bindPageTransformer(viewPager: ViewPager, pageTransformer: ViewPager.PageTransformer) {
        // Passing false keeps the pages' normal drawing order.
        viewPager.setPageTransformer(false, pageTransformer)
    }
}
