package app.ui.listener

import android.support.v4.widget.NestedScrollView
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import app.databinding.SearchWorkBinding
import com.ralsarel.musical.R
import com.ralsarel.musical.view.activity.SearchActivity
import com.ralsarel.musical.viewmodel.SearchWorksVm
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SearchResultClickListener(val activity: SearchActivity) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        // Position indexes the view model's history list, whose entries must be strings or the
        // cast fails.
        val currentItem = (activity.getViewModel() as SearchWorksVm).historyList[position] as String
        (activity.getViewModel() as SearchWorksVm).isSearchResult.b(true)
        SearchActivity.againSearch(activity)
        (activity.getBinding() as SearchWorkBinding).searchEdit.setText(currentItem)
        (activity.getBinding() as SearchWorkBinding).searchEdit.setSelection(currentItem.length)
        // The edit text is filled before searching, and results are scrolled back to the top
        // afterwards.
        SearchActivity.searchSong(activity, currentItem)
        (activity.getBinding() as SearchWorkBinding).searchResult.findViewById<NestedScrollView>(R.id.scroll_view).scrollTo(0, 0)
        SearchActivity.setHistory(activity, currentItem)
        KeyboardUtils.hideSoftInput(activity)
    }
}
