/*
 * Shows contacts as contact rows and title rows and filters them by a text query. srcData holds
 * the full unfiltered list. setNewData and addData keep it in step with the shown rows, and the
 * search filter reads it under a lock on the same list. Filter results go into the view model's
 * basicSearchData, not into the adapter's rows.
 */
package com.ralsarel.musical.adapter

import android.view.View
import android.widget.Filter
import android.widget.Filterable
import app.util.ListUtil
import app.databinding.ItemContactBinding
import com.ralsarel.musical.R
import com.ralsarel.musical.model.BaseModel
import com.ralsarel.musical.model.BlacklistRes
import com.ralsarel.musical.model.FriendListModel
import com.ralsarel.musical.viewmodel.ContactSelectViewModel
import com.ralsarel.musical.viewmodel.ItemContactViewModel
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseBindingViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseMultiItemAdapter
import com.dalvatra.lib.log.ILogger

abstract class BaseContactAdapter<T : BaseModel>(
    private val viewModel: ContactSelectViewModel<T>,
    srcData: MutableList<T>,
    val searchListener: SearchListener
) : BaseMultiItemAdapter<T>(srcData), Filterable {
    private lateinit var itemViewModel: ItemContactViewModel
    private var filter: Filter? = null

    interface SearchListener {
        fun onResultCount(result: Int)
    }

    /**
     * This is a separate list from the one passed to the constructor; init copies that list's
     * items in.
     */
    protected var srcData: MutableList<T> = mutableListOf()

    /**
     * A null list empties srcData. Afterwards the adapter shows srcData itself, so a change to one
     * is a change to both.
     */
    override fun setNewData(list: MutableList<T>?) {
        synchronized(srcData) {
            srcData.clear()
            list?.let { srcData.addAll(it) }
        }

        super.setNewData(srcData)

    }

    override fun addData(newData: MutableCollection<out T>) {
        synchronized(srcData) {
            // After setNewData the adapter may already display srcData itself; avoid adding twice.
            if (data !== srcData) srcData.addAll(newData)
            super.addData(newData)
        }
    }

    /**
     * This block must follow the srcData declaration, because Kotlin runs initializers in source
     * order. View type 0 is a contact row and type 1 is a title row.
     */
    init {
        this.srcData.addAll(srcData)
        addItemType(0, R.layout.item_contact)
        addItemType(1, getTitleLayout())
    }

    protected abstract fun getTitleLayout(): Int

    /**
     * A FriendListModel with a null modelType, and any other kind of model, counts as a contact
     * row.
     */
    override fun getMultiItemViewType(position: Int, item: T): Int {
        return when (item) {
            is BlacklistRes -> (item as BlacklistRes).modelType
            is FriendListModel -> (item as FriendListModel).modelType ?: 0
            else -> 0
        }
    }

    /**
     * Title rows use a plain BaseViewHolder, so the as? cast yields null and nothing is bound for
     * them.
     */
    override fun convert(helper: BaseViewHolder, item: T) {
        (helper as? ContactViewHolder)?.run {
            val itemBinding = binding
            itemViewModel = parseViewModel(item)
            itemBinding.viewModel = itemViewModel
            addOnClickListener(R.id.jump_chat)
            itemBinding.executePendingBindings()
        }
    }

    override fun createMultiViewHolder(viewType: Int, itemView: View): BaseViewHolder {
        return when (viewType) {
            1 -> BaseViewHolder(itemView)
            else -> ContactViewHolder(itemView)
        }
    }

    class ContactViewHolder(viewRoot: View) : BaseBindingViewHolder<ItemContactBinding, Unit>(viewRoot) {
        override fun convert(item: Unit) {
            TODO("not implemented")
        }
    }

    /**
     * base模型数据转换为数据模型
     */
    private fun parseViewModel(model: T): ItemContactViewModel {
        var item = ItemContactViewModel()
        item = ItemContactViewModel()
        // Any other kind of model leaves the view model in its default state.
        when (model) {
            is BlacklistRes -> item.initBlackData(model as BlacklistRes)
            is FriendListModel -> item.initFriendData(model as FriendListModel)
        }
        return item
    }

    /**
     * The query arrives upper-cased, or empty when it is null.
     */
    protected abstract fun matches(model: T, query: CharSequence): Boolean
    private inner class ContactSearchFilter : Filter() {
        /**
         * This runs on a worker thread, so srcData is copied under its lock while the UI thread
         * may be replacing it.
         */
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val query: String? = (constraint as String).toUpperCase()
            val results = FilterResults()
            val tempList = mutableListOf<T>()
            synchronized(srcData) {
                srcData.forEach {
                    if (matches(it, query ?: "")) tempList.add(it)
                }
            }
            ListUtil.removeDuplicates(tempList)
            val res  = ArrayList<T>().apply { addAll(tempList) }
            results.values = res
            results.count = tempList.size
            return results
        }

        /**
         * This runs on the UI thread. With null values the search list stays empty and an error is
         * logged. Either way, search mode returns to idle and the listener gets the count.
         */
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            viewModel.basicSearchData.clear()
            results.values?.let {
                viewModel.basicSearchData.addAll(it as List<T>)
            } ?: let {
                ILogger.getLogger("app").error("result values is null")
            }

            viewModel.searchMode.value = ContactSelectViewModel.stateIdle
            searchListener.onResultCount(results.count)

        }
    }

    /**
     * The filter is created once, and the same instance is returned after that.
     */
    override fun getFilter(): Filter {
        if (null == filter) {
            filter = ContactSearchFilter()
        }
        return filter!!
    }
}
