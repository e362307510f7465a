/*
 * Shows search results as rows of a single layout, with a load-more footer below the list. For
 * each row, convert builds a fresh SearchResultVm from the item, gives it to the row's data
 * binding, attaches a click listener to the subtitle, and then flushes the binding.
 */
package com.ralsarel.musical.adapter

import android.content.Context
import android.view.View
import app.listeners.SearchResultClickListener
import app.webview.listener.LoadingAnimationLoadMoreView
import com.ralsarel.musical.R
import app.databinding.SearchResultItemBinding
import com.ralsarel.musical.model.SearchSongsRes
import com.ralsarel.musical.viewmodel.SearchResultVm
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseBindingViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseMultiItemAdapter

class SearchResultAdapter(data: MutableList<SearchSongsRes>) :
    BaseMultiItemAdapter<SearchSongsRes>(data) {

    companion object {
        const val DEFAULT_ITEM_TYPE = 0

        /**
         * Lets code outside the adapter read its protected mContext.
         */
        fun getAdapterContext(adapter: SearchResultAdapter): Context = adapter.mContext

        /**
         * Builds a new view model on every call, so rows share no view model state; a null result
         * gives back a view model on which initSeat was not called.
         */
        private fun buildViewModel(res : SearchSongsRes?) : SearchResultVm {
            val vm = SearchResultVm()
            res?.let { vm.initSeat(it) }
            return vm
        }
    }

    init {
        // This is the only type registered, and getMultiItemViewType returns it for every row.
        addItemType(DEFAULT_ITEM_TYPE, R.layout.search_result_item)
        setLoadMoreView(LoadingAnimationLoadMoreView())
    }

    /**
     * Creates a new ViewHolder instance for a specific type.
     *
     * @param viewType The item type.
     * @param itemView The item view.
     * @return A new ViewHolder instance.
     */
    override fun createMultiViewHolder(viewType : Int, itemView : View) : BaseViewHolder {
        return SearchResultItemViewHolder(itemView)
    }

    override fun getMultiItemViewType(position : Int, item : SearchSongsRes) : Int {
        return DEFAULT_ITEM_TYPE
    }

    override fun convert(helper : BaseViewHolder, item : SearchSongsRes) {
        // The cast holds because createMultiViewHolder always returns SearchResultItemViewHolder.
        val binding = (helper as SearchResultItemViewHolder).getBinding()
        binding.viewModel = buildViewModel(item)
        binding.subtitleText.setOnClickListener(SearchResultClickListener(this,item))
        // Applies the new values now, not on the next frame, so a recycled row does not briefly
        // show the previous item.
        binding.executePendingBindings()
    }


    class SearchResultItemViewHolder(itemView : View) :
        BaseBindingViewHolder<SearchResultItemBinding, Unit>(itemView) {

        override fun convert(item : Unit) {
            TODO("not implemented")
        }
    }
}
