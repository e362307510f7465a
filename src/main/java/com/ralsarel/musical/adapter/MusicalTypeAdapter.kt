/*
 * Shows song categories with a single view type, binding each row to a fresh ItemMusicalTypeVM
 * built from its SongsCategoryRes. The init block maps itemType to the row layout, and
 * createMultiViewHolder wraps each inflated view in ItemMusicalTypeViewHolder. convert then casts
 * the holder to reach its binding and attach the view model.
 */
package com.ralsarel.musical.adapter

import android.view.View
import app.databinding.ItemMusicalTypeBinding
import com.ralsarel.musical.R
import com.ralsarel.musical.model.SongsCategoryRes
import com.ralsarel.musical.viewmodel.ItemMusicalTypeVM
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseBindingViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseMultiItemAdapter

class MusicalTypeAdapter(categoryData: MutableList<SongsCategoryRes>) : BaseMultiItemAdapter<SongsCategoryRes>(categoryData) {

    init {

        // The type must be registered before any row is created so the base adapter can inflate
        // the matching layout.
        addItemType(itemType, R.layout.item_musical_type)
    }

    class ItemMusicalTypeViewHolder(itemView: View) : BaseBindingViewHolder<ItemMusicalTypeBinding, Unit>(itemView) {
        override fun convert(item: Unit) {
            TODO("not implemented")
        }
    }

    /**
     * Both branches build the same holder, so the cast in convert holds for any view type.
     */
    override fun createMultiViewHolder(viewType: Int, itemView: View): BaseViewHolder {
        return when (viewType) {
            itemType -> ItemMusicalTypeViewHolder(itemView)
            else -> ItemMusicalTypeViewHolder(itemView)
        }
    }

    override fun convert(helper: BaseViewHolder, item: SongsCategoryRes) {

        when (helper.itemViewType) {
            itemType -> {
                val itemBinding: ItemMusicalTypeBinding = (helper as ItemMusicalTypeViewHolder).binding
                // Each bind creates a new view model, so nothing is carried over from a recycled
                // row.
                itemBinding.viewModel = createViewModel(item)
                itemBinding.executePendingBindings()
            }
            else -> {
            }
        }
    }

    /**
     * Every row reports type 0, so only the itemType branch in convert is ever taken.
     */
    override fun getMultiItemViewType(position: Int, item: SongsCategoryRes): Int = itemType

    companion object {
        const val itemType = 0

        /**
         * A null category yields a view model on which initData is never called.
         */
        private fun createViewModel(songsCategoryRes: SongsCategoryRes?): ItemMusicalTypeVM {
            return ItemMusicalTypeVM().apply {
                songsCategoryRes?.let { this.initData(it) }
            }
        }
    }

}
