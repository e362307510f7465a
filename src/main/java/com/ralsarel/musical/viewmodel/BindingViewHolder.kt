package com.ralsarel.musical.viewmodel

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import com.chad.library.adapter.base.BaseViewHolder

/**
 * A list row that keeps the data binding of its item view (the adapter stores it in the row's tag);
 * rows inflated without binding markup (section titles) have none and never read it.
 */
open class BindingViewHolder(view: View) : BaseViewHolder(view) {
    val binding: ViewDataBinding
        get() = (itemView.getTag(com.ralsarel.musical.R.id.BaseQuickAdapter_databinding_support) as? ViewDataBinding)
                ?: DataBindingUtil.getBinding(itemView)!!
}
