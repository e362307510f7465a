package com.ralsarel.musical.viewmodel

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import com.chad.library.adapter.base.BaseViewHolder

/**
 * A list row that keeps the data binding of its item view.
 */
open class BindingViewHolder(view: View) : BaseViewHolder(view) {
    val binding: ViewDataBinding = DataBindingUtil.bind(view)!!
}
