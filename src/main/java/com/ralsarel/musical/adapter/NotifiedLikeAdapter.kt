/*
 * On each bind the holder sets the NotifiedLike on its binding. The adapter then attaches two
 * listeners that receive this adapter and the item.
 */
package com.ralsarel.musical.adapter

import android.content.Context
import android.view.View
import app.databinding.ItemNotifiedLikeBinding
import app.listeners.NotifiedLikeDetailsClickListener
import app.listeners.NotifiedLikeHomeClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseBindingViewHolder
import com.ralsarel.musical.R
import com.ralsarel.musical.db.model.NotifiedLike

/**
 * Rows of the received-likes list: the avatar opens the liker's home, the row opens the liked
 * content.
 */
class NotifiedLikeAdapter(data: List<NotifiedLike>) :
        BaseQuickAdapter<NotifiedLike, NotifiedLikeAdapter.NotifiedLikeHolder>(R.layout.item_notified_like, data) {

    /**
     * Exposes the base adapter's mContext, typed as nullable.
     */
    val context: Context? get() = mContext

    override fun convert(holder: NotifiedLikeHolder, item: NotifiedLike) {
        holder.convert(item)
        // Listeners are rebuilt on each bind, so a recycled row never opens the home or content of
        // the item it showed before.
        holder.binding.mAvatar.setOnClickListener(NotifiedLikeHomeClickListener(this, item))
        holder.itemView.setOnClickListener(NotifiedLikeDetailsClickListener(this, item))
    }

    class NotifiedLikeHolder(itemView: View) : BaseBindingViewHolder<ItemNotifiedLikeBinding, NotifiedLike>(itemView) {
        override fun convert(item: NotifiedLike) {
            // executePendingBindings applies the item at once rather than on the next frame.
            binding.setNotifiedLike(item)
            binding.executePendingBindings()
        }
    }
}
