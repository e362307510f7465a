package com.dalvatra.framework.ktx.view

import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import android.os.Bundle
import app.ui.base.BaseBindingDialogFragment

/**
 * Dialog typed by binding B and view model VM: the subclass gives the layout and fills the views
 * in bindViewModel; customStyle, when not 0, replaces the default dialog theme.
 */
abstract class BaseDialog<B : ViewDataBinding, VM : ViewModel> : BaseBindingDialogFragment<B, VM>() {

    abstract fun layoutRes(): Int

    abstract fun bindViewModel(savedInstanceState: Bundle?)

    open fun customStyle(): Int = 0

    override fun getLayoutRes(): Int = layoutRes()

    override fun getThemeResId(): Int {
        val style = customStyle()
        return if (style != 0) style else super.getThemeResId()
    }

    override fun initData(savedInstanceState: Bundle?) {
        bindViewModel(savedInstanceState)
    }
}
