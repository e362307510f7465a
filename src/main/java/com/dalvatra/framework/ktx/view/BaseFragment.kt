package com.dalvatra.framework.ktx.view

import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.base.BaseBindingFragment

/**
 * Fragment typed by binding B and view model VM: bindViewModel runs once the base has set the
 * binding and the view model.
 */
abstract class BaseFragment<B : ViewDataBinding, VM : ViewModel> : BaseBindingFragment<B, VM>() {

    abstract fun layoutRes(): Int

    abstract fun setToolbar()

    abstract fun bindViewModel()

    override fun getLayoutId(): Int = layoutRes()

    override fun onToolbarReady() {
        setToolbar()
    }

    override fun initViews() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        bindViewModel()
        return view
    }
}
