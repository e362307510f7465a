/*
 * Binds NotifiedComment rows into a list where every row uses the single view type passed in as
 * pageType, registered in init against one layout. For each row, convert builds a fresh
 * NotifiedCommentItemVM from the item and pageType, flags whether the item is the final element,
 * hands it to the data binding and wires a click listener. The listener forwards to whatever
 * AdapterOnclick was last given to setOnclick, and it reads that field at click time, so a
 * listener set after rows are shown still takes effect.
 */
package com.ralsarel.musical.adapter

import android.view.View
import com.ralsarel.musical.R
import com.ralsarel.musical.databinding.NotifiedCommentItemBinding
import com.ralsarel.musical.db.model.NotifiedComment
import com.ralsarel.musical.viewmodel.NotifiedCommentItemVM
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseBindingViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseMultiItemAdapter
import android.arch.lifecycle.ViewModel

class NotifiedCommentAdapter(
    private val pageType: Int,
    data: MutableList<NotifiedComment>
) :  BaseMultiItemAdapter<NotifiedComment>(data) {

    private var click: AdapterOnclick? = null
    /**
     * Read-only access to the listener; it stays null until setOnclick is called, and while it is
     * null, clicks on rows do nothing.
     */
    val onclick get() = click

    init {
        addItemType(pageType,R.layout.notified_comment_item)
    }

    override fun convert(helper: BaseViewHolder, item: NotifiedComment?) {
        // The cast holds because createMultiViewHolder only ever builds this holder type.
        val binding = (helper as NotifiedCommentItemViewHolder).binding
        // A new view model is built on every bind, so no state carries over between recycled rows;
        // a null item yields an unbound model.
        val viewModel = buildViewModel(item, pageType)
        // the last item of the list is marked so that its divider can be hidden
        viewModel.isLastItem.set(data.indexOf(item) == data.size - 1)
        binding.viewModel = viewModel
        // Null items get no callback, so the listener always receives a non-null comment together
        // with this row's view model.
        binding.clickListener = View.OnClickListener { view ->
            click?.let { listener ->
                if (item != null) {
                    listener.onClick(view, item, viewModel)
                }
            }
        }
        // Applies the new view model to the views immediately instead of waiting for the next
        // scheduled binding pass.
        binding.executePendingBindings()
    }

    override fun createMultiViewHolder(viewType: Int, itemView: View): BaseViewHolder = NotifiedCommentItemViewHolder(
        itemView
    )

    /**
     * Every position maps to the one type registered in init, which keeps the layout lookup
     * consistent.
     */
    override fun getMultiItemViewType(position: Int, item: NotifiedComment): Int = pageType

    fun setOnclick(click: AdapterOnclick) {
        this.click = click
    }

    companion object {
        private fun buildViewModel(item: NotifiedComment?, type: Int): NotifiedCommentItemVM = NotifiedCommentItemVM().apply {
            item?.let { this.bind(it, type) }
        }
    }

    class NotifiedCommentItemViewHolder(itemView: View) : BaseBindingViewHolder<NotifiedCommentItemBinding, Unit>(
        itemView
    ) {
        // binding is done by the adapter
        override fun convert(item: Unit) {
        }
    }

    interface AdapterOnclick {
        /**
         * source receives the row's NotifiedCommentItemVM, passed as the general ViewModel type.
         */
        fun onClick(view: View, comment: NotifiedComment, source: ViewModel)
    }
}
