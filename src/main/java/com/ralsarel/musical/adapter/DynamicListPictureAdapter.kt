/*
 * The adapter's type, not the view type, picks one of two binding holders, so all rows of one
 * adapter share a layout. convert then dispatches on the holder class and attaches a click
 * listener that receives the adapter and the holder.
 */
package com.ralsarel.musical.adapter

import app.databinding.ItemDynamicListPictureBinding
import app.databinding.PictureItemBinding
import app.listeners.DynamicPictureClickListener
import app.listeners.DynamicPictureDetailClickListener
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseBindingViewHolder
import com.ralsarel.musical.R

/**
 * The pictures of one dynamic, in a grid. Type 1 (the personal dynamic rows) uses the dynamic
 * picture layout, any other type the normal one; a tap opens all pictures full screen.
 */
class DynamicListPictureAdapter(data: MutableList<String>, private val type: Int = 2) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dynamic_list_picture, data) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Only type 1 selects the dynamic layout; the default 2 and any other value use the normal
        // one.
        return if (type == 1) {
            DynamicPictureListViewHolder(getItemView(R.layout.item_dynamic_list_picture_dynamic, parent))
        } else {
            NormalPictureListViewHolder(getItemView(R.layout.item_dynamic_list_picture, parent))
        }
    }

    /**
     * The id is just the position, so the first picture has id 0.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun convert(helper: BaseViewHolder, item: String?) {
        when (helper) {
            is DynamicPictureListViewHolder -> {
                // A null url is bound as an empty string.
                helper.convert(item ?: "")
                helper.itemView.setOnClickListener(DynamicPictureDetailClickListener(this, helper))
            }
            is NormalPictureListViewHolder -> {
                helper.convert(item ?: "")
                helper.itemView.setOnClickListener(DynamicPictureClickListener(this, helper))
            }
        }
    }

    class DynamicPictureListViewHolder(itemView: View) : BaseBindingViewHolder<PictureItemBinding, String>(itemView) {
        override fun convert(item: String) {
            // Here the url goes into the binding's text variable; the normal holder sets imageUrl
            // instead.
            binding.setText(item)
            binding.executePendingBindings()
        }
    }

    class NormalPictureListViewHolder(itemView: View) : BaseBindingViewHolder<ItemDynamicListPictureBinding, String>(itemView) {
        override fun convert(item: String) {
            binding.setImageUrl(item)
            binding.executePendingBindings()
        }
    }
}
