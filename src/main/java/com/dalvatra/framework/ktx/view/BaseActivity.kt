package com.dalvatra.framework.ktx.view

import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import app.ui.base.BaseBindingActivity

/**
 * Activity typed by binding B and view model VM: the subclass gives the layout, then fills the
 * views in bindViewModel, once binding and viewModel are set.
 */
abstract class BaseActivity<B : ViewDataBinding, VM : ViewModel> : BaseBindingActivity<B, VM>() {

    abstract fun layoutRes(): Int

    abstract fun setToolbar()

    abstract fun bindViewModel()

    override fun getLayoutRes(): Int = layoutRes()

    override fun onContentReady() {
        bindViewModel()
    }

    override fun onToolbarReady() {
        setToolbar()
    }
}
