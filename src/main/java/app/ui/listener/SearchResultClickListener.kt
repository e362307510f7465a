/*
 * Repeats a search from a tapped history entry. The entry is read from the view model's
 * historyList at the tapped position and fills the search box with the caret at its end. It is
 * then searched and passed to setHistory again, while the result scroll view returns to the top
 * and the keyboard closes.
 */
package app.ui.listener

import android.support.v4.widget.NestedScrollView
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.ralsarel.musical.R
import com.ralsarel.musical.view.activity.SearchActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SearchResultClickListener(val activity: SearchActivity) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        val currentItem = activity.viewModel.historyList[position]
        activity.viewModel.isSearchResult.setValue(true)
        activity.againSearch()
        activity.binding.clearInput.setText(currentItem)
        activity.binding.clearInput.setSelection(currentItem.length)
        activity.searchSong(currentItem)
        activity.binding.root.findViewById<NestedScrollView>(R.id.scroll_view).scrollTo(0, 0)
        activity.setHistory(currentItem)
        KeyboardUtils.hideSoftInput(activity)
    }
}
