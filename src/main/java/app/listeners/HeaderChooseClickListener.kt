/*
 * Forwards an item tap to the HeaderChooseAdapter given at construction, asking it to select that
 * position; the adapter passed in by the callback is not used.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.adapter.HeaderChooseAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 点击通知
 */
class HeaderChooseClickListener(private val adapter: HeaderChooseAdapter) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
        this.adapter.selectItem(position)
    }
}
