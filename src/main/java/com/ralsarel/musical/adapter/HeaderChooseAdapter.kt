/*
 * Keeps the chosen index in selectedPosition and rebuilds each row's ChooseHeaderItemVM from it on
 * every bind.
 */
package com.ralsarel.musical.adapter

import android.databinding.DataBindingUtil
import app.databinding.HeaderThumbItemBinding
import app.listeners.HeaderChooseClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.viewmodel.ChooseHeaderItemVM
import com.ralsarel.musical.model.UserHeaderThumbRes

/**
 * The preset avatars; one of them is selected at a time.
 */
class HeaderChooseAdapter(data: MutableList<UserHeaderThumbRes>, private val onCheckChange: (Int) -> Unit) :
        BaseQuickAdapter<UserHeaderThumbRes, BaseViewHolder>(R.layout.item_header_thumb, data) {
    /**
     * -1 means no avatar is selected, and it matches no row.
     */
    var selectedPosition = -1

    init {
        setOnItemClickListener(HeaderChooseClickListener(this))
    }

    fun selectItem(position: Int) {
        selectedPosition = position
        // Rebinds every row so the old mark clears and the new one shows, then reports the index.
        notifyDataSetChanged()
        onCheckChange(position)
    }

    override fun convert(helper: BaseViewHolder, item: UserHeaderThumbRes?) {
        val binding = DataBindingUtil.bind<HeaderThumbItemBinding>(helper.itemView)
        // Compares the holder's adapter position, which counts any header rows, with
        // selectedPosition.
        binding?.setViewModel(ChooseHeaderItemVM(item, helper.adapterPosition == selectedPosition))
        binding?.executePendingBindings()
    }
}
