/*
 * Dialog fragment base without binding types: it keeps the view built by the parent in rootView,
 * then calls initView, and leaves initData empty.
 */
package app.ui.base

import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.model.contract.Marker

abstract class BaseViewDialogFragment : BaseBindingDialogFragment<ViewDataBinding, ViewModel>(), Marker {

    lateinit var rootView: View

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The !! throws if the parent returned null; rootView is set first so initView can read
        // it.
        rootView = super.onCreateView(inflater, container, savedInstanceState)!!

        initView(savedInstanceState)

        return rootView
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

}
