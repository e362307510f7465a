package app.ui.listener

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import app.databinding.SearchWorkBinding
import com.ralsarel.musical.model.HotItemRes
import com.ralsarel.musical.view.activity.SearchActivity
import com.ralsarel.musical.viewmodel.SearchWorksVm
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HotItemClickListener(val activity: SearchActivity) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        (activity.getViewModel() as SearchWorksVm).isSearchResult.b(true)
        // A null adapter or item returns here, though isSearchResult has already been set to true.
        val item = activity.initToolbar()?.data?.get(position) as HotItemRes? ?: return
        KeyboardUtils.hideSoftInput(activity)
        SearchActivity.againSearch(activity)
        (activity.getBinding() as SearchWorkBinding).searchEdit.setText(item.name)
        (activity.getBinding() as SearchWorkBinding).searchEdit.setSelection(item.name?.length ?: 0)
        // A null name is not saved to history, and the search below runs with an empty string.
        item.name?.let { SearchActivity.setHistory(activity, it) }
        SearchActivity.searchSong(activity, item.name ?: "")
    }
}
