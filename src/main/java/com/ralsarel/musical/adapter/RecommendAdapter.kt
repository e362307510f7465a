/*
 * Shows search recommendations as data-bound rows. Each row gets a rounded background whose color
 * is picked by the row's adapter position from a fixed color list. Taps on the row and on its
 * duration text are forwarded to the adapter's item-click and child-click listeners.
 */
package com.ralsarel.musical.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.support.v7.content.res.AppCompatResources
import android.view.View
import com.ralsarel.musical.R
import app.databinding.SearchRecommendItemBinding
import com.ralsarel.musical.model.SearchSongsRes
import app.util.ClickThrottle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseBindingViewHolder

class RecommendAdapter(data: MutableList<SearchSongsRes>) : BaseQuickAdapter<SearchSongsRes, RecommendAdapter.SearchRecommendViewHolder>(
    R.layout.search_recommend_item, data
) {
    /**
     * These are color resource ids, not colors, and they are resolved against mContext at bind
     * time. For example, position 6 gives index 6 % 4 = 2, which is bg_item3.
     */
    private val colors = listOf(
        R.color.bg_item1,
        R.color.bg_item2,
        R.color.bg_item3,
        R.color.bg_item4
    )

    override fun convert(helper: SearchRecommendViewHolder, item: SearchSongsRes) {
        // Read once for the background color; the click listeners read the row's current position
        // when clicked.
        val position = helper.adapterPosition
        val binding = helper.binding
        helper.binding.setSearchSongs(item)
        // Applies the new binding right away, so the row's views hold this item's values before
        // the background and listeners are set.
        binding.executePendingBindings()
        val shape = GradientDrawable()
        shape.cornerRadius = ClickThrottle.dpToPxF(18f)
        // background color cycles through the list by position
        val index = position % colors.size
        // On API 21 and later the color is read as a color state list through AppCompatResources;
        // older versions read a plain color int from Resources.
        if (Build.VERSION.SDK_INT >= 21) {
            shape.setColor(AppCompatResources.getColorStateList(mContext, colors[index]))
        } else {
            shape.setColor(mContext.resources.getColor(colors[index]))
        }

        binding.mainView.background = shape
        binding.mainView.setOnClickListener {
            onItemClickListener?.onItemClick(this, it, helper.adapterPosition)
        }
        binding.durationText.setOnClickListener {
            onItemChildClickListener?.onItemChildClick(this, it, helper.adapterPosition)
        }
    }

    companion object {
        /**
         * Hands out the adapter's protected mContext to callers outside the adapter.
         */
        fun getAdapterContext(adapter: RecommendAdapter): Context = adapter.mContext
    }

    /**
     * The holder only carries the binding; its own convert is empty because the adapter's convert
     * fills the row.
     */
    class SearchRecommendViewHolder(itemView: View) : BaseBindingViewHolder<SearchRecommendItemBinding, Unit>(itemView) {
        override fun convert(item: Unit) {

        }
    }
}
