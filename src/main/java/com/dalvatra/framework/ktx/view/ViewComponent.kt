package com.dalvatra.framework.ktx.view

import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import app.ui.base.BaseActivityDelegate

/**
 * A part of a BaseActivity page with its own binding and view model; bindViewModel fills it when
 * the page initializes its parts.
 */
abstract class ViewComponent<B : ViewDataBinding, VM : ViewModel>(
    activity: BaseActivity<out ViewDataBinding, out ViewModel>,
    binding: B,
    viewModel: VM
) : BaseActivityDelegate<B, VM>(activity, binding, viewModel) {

    abstract fun bindViewModel()

    override fun initialize() {
        bindViewModel()
    }
}
