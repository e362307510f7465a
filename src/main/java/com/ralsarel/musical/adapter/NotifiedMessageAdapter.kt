/*
 * On each bind the holder sets the NotifiedMessage on its binding and the adapter attaches two
 * listeners. Unlike the avatar listener, the row listener also receives the holder.
 */
package com.ralsarel.musical.adapter

import android.content.Context
import android.view.View
import app.databinding.ItemNotifiedMessageBinding
import app.listeners.NotifiedMessageClickListener
import app.listeners.NotifiedMessageHomeClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseBindingViewHolder
import com.ralsarel.musical.R
import com.ralsarel.musical.db.model.NotifiedMessage

/**
 * Rows of the notified-message list: the avatar opens the sender's home, the row opens what the
 * message is about.
 */
class NotifiedMessageAdapter(data: List<NotifiedMessage>) :
        BaseQuickAdapter<NotifiedMessage, NotifiedMessageAdapter.NotifiedMessageHolder>(R.layout.item_notified_message, data) {

    /**
     * Exposes the base adapter's mContext, typed as nullable.
     */
    val context: Context? get() = mContext

    override fun convert(holder: NotifiedMessageHolder, item: NotifiedMessage) {
        holder.convert(item)
        holder.binding.avatar.setOnClickListener(NotifiedMessageHomeClickListener(this, item))
        // Listeners are rebuilt on every bind, so a recycled row acts on the item it now shows.
        holder.itemView.setOnClickListener(NotifiedMessageClickListener(this, item, holder))
    }

    class NotifiedMessageHolder(itemView: View) : BaseBindingViewHolder<ItemNotifiedMessageBinding, NotifiedMessage>(itemView) {
        override fun convert(item: NotifiedMessage) {
            binding.setNotifiedMessage(item)
            // Applies the bound message at once rather than on the next frame.
            binding.executePendingBindings()
        }
    }
}
