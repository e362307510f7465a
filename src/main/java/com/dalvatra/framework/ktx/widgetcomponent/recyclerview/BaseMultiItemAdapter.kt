package com.dalvatra.framework.ktx.widgetcomponent.recyclerview

import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * List adapter with several row types: each type gets its layout from addItemType, the subclass
 * names the type of each row and builds the holder for each type.
 */
abstract class BaseMultiItemAdapter<T>(data: MutableList<T>?) : BaseQuickAdapter<T, BaseViewHolder>(data) {

    private val layouts = SparseIntArray()

    protected fun addItemType(type: Int, layoutResId: Int) {
        layouts.put(type, layoutResId)
    }

    abstract fun getMultiItemViewType(position: Int, item: T): Int

    abstract fun createMultiViewHolder(viewType: Int, itemView: View): BaseViewHolder

    override fun getDefItemViewType(position: Int): Int {
        return getMultiItemViewType(position, mData[position])
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return createMultiViewHolder(viewType, getItemView(layouts.get(viewType), parent))
    }
}
