/*
 * Binding fragment with generic binding and view model types; it leaves initViews empty and calls
 * the subclass's initData after onViewCreated's super call, when the view already exists.
 */
package app.ui.base

import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View

/**
 * 方便地实现一个viewmodel和ui结合的单一fragment
 */
abstract class SimpleBindingFragment : BaseBindingFragment<ViewDataBinding, ViewModel>() {
    abstract fun initData()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    override fun initViews() {
    }
}
