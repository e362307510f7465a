/*
 * Binds each hot search item through a fresh SearchHotItemVM made in the adapter's convert; the
 * holder only supplies the binding.
 */
package com.ralsarel.musical.adapter

import android.view.View
import app.databinding.SearchHotItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseBindingViewHolder
import com.ralsarel.musical.R
import com.ralsarel.musical.model.HotItemRes
import com.ralsarel.musical.viewmodel.SearchHotItemVM

/**
 * The hot searches of the search page, one row per song.
 */
class HotSearchAdapter(data: MutableList<HotItemRes>) :
    BaseQuickAdapter<HotItemRes, HotSearchAdapter.HotItemViewHolder>(R.layout.search_hot_item, data) {

    override fun convert(helper: HotItemViewHolder, item: HotItemRes) {
        // initSeat fills the new view model from the item before it is set on the binding.
        helper.binding.viewModel = SearchHotItemVM().apply { initSeat(item) }
        helper.binding.executePendingBindings()
    }

    class HotItemViewHolder(itemView: View) : BaseBindingViewHolder<SearchHotItemBinding, Unit>(itemView) {
        /**
         * Left empty because the adapter binds the row itself.
         */
        override fun convert(item: Unit) {
        }
    }
}
