package com.ralsarel.musical.adapter

import app.databinding.ItemReleasePictureBinding
import android.databinding.DataBindingUtil
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralsarel.musical.R

/**
 * The chosen pictures of a release, draggable to reorder, followed by an "add" cell (view type
 * TYPE_ADD) while fewer than MAX_COUNT are chosen. Child clicks: the add cell, a picture, its
 * delete button.
 */
class DynamicReleasePictureAdapter(data: MutableList<String>) :
    BaseItemDraggableAdapter<String, BaseViewHolder>(R.layout.item_release_picture, data) {

    override fun getItemCount(): Int = super.getItemCount() + if (data.size < MAX_COUNT) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (position - headerLayoutCount == data.size) TYPE_ADD else super.getItemViewType(position)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        if (viewType == TYPE_ADD) createBaseViewHolder(parent, R.layout.item_release_picture_add)
        else super.onCreateDefViewHolder(parent, viewType)

    override fun convert(helper: BaseViewHolder, item: String?) {
        if (helper.itemViewType == TYPE_ADD) {
            helper.addOnClickListener(R.id.iv_add_picture)
            return
        }
        val binding = DataBindingUtil.getBinding<ItemReleasePictureBinding>(helper.itemView)
            ?: DataBindingUtil.bind<ItemReleasePictureBinding>(helper.itemView)
        binding?.setPictureUrl(item)
        binding?.executePendingBindings()
        helper.addOnClickListener(R.id.iv_delete_picture, R.id.riv_release_picture)
    }

    companion object {
        const val TYPE_ADD = 1
        const val MAX_COUNT = 3
    }
}
