/*
 * Searches a tapped hot-search item. Its name fills the search box with the caret at the end, is
 * saved to history and is searched.
 */
package app.ui.listener

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.ralsarel.musical.model.HotItemRes
import com.ralsarel.musical.view.activity.SearchActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HotItemClickListener(val activity: SearchActivity) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        // This flag is set before the item lookup, so it stays set even when no item is found and
        // the click returns early.
        activity.viewModel.isSearchResult.setValue(true)
        val item = activity.hotAdaptar?.data?.get(position) as HotItemRes? ?: return
        KeyboardUtils.hideSoftInput(activity)
        activity.againSearch()
        activity.binding.clearInput.setText(item.name)
        activity.binding.clearInput.setSelection(item.name?.length ?: 0)
        item.name?.let { activity.setHistory(it) }
        // A missing name searches with an empty string and saves no history.
        activity.searchSong(item.name ?: "")
    }
}
