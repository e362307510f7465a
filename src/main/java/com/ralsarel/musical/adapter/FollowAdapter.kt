/*
 * Lists followed users in a single-type list with a load-more footer, each row bound through
 * FollowPersonItemBinding. Every item maps to FOLLOW_ITEM_TYPE and every view type gets a
 * FollowItemViewHolder, so convert can cast the holder without checking. Each bind gives the row a
 * fresh FollowItemVM, a FollowUserClickListener and the follow-state word.
 */
package com.ralsarel.musical.adapter

import android.view.View
import com.ralsarel.musical.R
import app.databinding.FollowPersonItemBinding
import com.ralsarel.musical.model.FollowUserRes
import com.ralsarel.musical.viewmodel.FollowItemVM
import app.listeners.FollowUserClickListener
import app.webview.listener.LoadingAnimationLoadMoreView
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseBindingViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseMultiItemAdapter

class FollowAdapter(data: MutableList<FollowUserRes>) :
    BaseMultiItemAdapter<FollowUserRes>(data) {
    companion object {
        const val FOLLOW_ITEM_TYPE = 0

        /**
         * A null response yields a view model with no user set rather than failing.
         */
        private fun buildFollowItemVM(res: FollowUserRes?): FollowItemVM {
            return FollowItemVM().apply {
                res?.let {
                    this.setUser(it)
                }
            }
        }
    }

    var click: AdapterOnclick? = null

    fun setOnclick(click: AdapterOnclick) {
        this.click = click
    }

    init {
        addItemType(FOLLOW_ITEM_TYPE, R.layout.follow_person_item)
        // Sets the footer view shown while more users load at the end of the list.
        setLoadMoreView(LoadingAnimationLoadMoreView())
    }

    override fun getMultiItemViewType(position: Int, item: FollowUserRes): Int {
        return FOLLOW_ITEM_TYPE
    }

    override fun createMultiViewHolder(viewType: Int, itemView: View): BaseViewHolder {
        return when (viewType) {
            FOLLOW_ITEM_TYPE ->
                FollowItemViewHolder(itemView)
            else ->
                FollowItemViewHolder(itemView)
        }
    }

    override fun convert(helper: BaseViewHolder, item: FollowUserRes) {
        when (helper.itemViewType) {
            FOLLOW_ITEM_TYPE -> {
                val holder = helper as FollowItemViewHolder
                val itemBinding = holder.binding
                itemBinding.itemVm = buildFollowItemVM(item).apply {
                    // Only the final row is marked: with 5 items, position 4 gives 4 + 1 == 5,
                    // which is true, and every other position gives false.
                    this.lastItem.value = holder.adapterPosition + 1 == data.size
                }
                // The listener captures this adapter, the item and the holder, so it is rebuilt on
                // each bind to match the row's current user.
                itemBinding.listener = FollowUserClickListener(this, item, helper)
                // the follow icon's word: the state the icon shows (FollowItemVM picks it by the same follow type)
                helper.setText(R.id.follow_state_word, when (item.followType) { 0 -> R.string.people_mutual; 1 -> R.string.people_followed; else -> R.string.follow })
                // Applies the new view model and listener now instead of on the next frame, so a
                // recycled row never shows the previous user.
                itemBinding.executePendingBindings()
            }
        }
    }

    interface AdapterOnclick {
        fun onClick(view: View, user: FollowUserRes)
    }

    class FollowItemViewHolder(itemView: View) :
        BaseBindingViewHolder<FollowPersonItemBinding, Unit>(itemView) {
        override fun convert(item: Unit) {
            TODO("not implemented")
        }
    }

}
