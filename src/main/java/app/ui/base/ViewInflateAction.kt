/*
 * Callback for checkGenericTypes that builds a BaseBindingFragment's view from outside the
 * fragment, writing binding, viewModel and mRootView into it. The data binding path inflates
 * through DataBindingUtil, ties the binding to the fragment, obtains a view model with
 * getAnimationConfig as its second argument, then calls initViews; the plain path only inflates.
 * The inflater is read from a Ref.ObjectRef at call time.
 */
package app.ui.base

import android.arch.lifecycle.ViewModel
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import app.dialog.obtainFragmentViewModel
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
class ViewInflateAction<T : ViewDataBinding, P : ViewModel>(private val fragment: BaseBindingFragment<T, P>, private val customInflater: Ref.ObjectRef<LayoutInflater>,
                                private val container: ViewGroup?) : (Boolean, Class<*>?, Class<*>?) -> Unit {
    override fun invoke(useDataBinding: Boolean, bindingClass: Class<*>?, viewModelClass: Class<*>?) {
        if (useDataBinding) {
            fragment.binding = DataBindingUtil.inflate(customInflater.element, fragment.getLayoutId(), container, false)
            fragment.binding.lifecycleOwner = fragment
            // The unchecked cast assumes viewModelClass matches P; a null class throws here.
            fragment.viewModel = fragment.obtainFragmentViewModel(viewModelClass as Class<P>, fragment.getAnimationConfig())
            // Runs before mRootView is set, so initViews must not call getRootView.
            fragment.initViews()

            val rootView = fragment.binding.root
            fragment.mRootView = rootView
        } else {
            val rootView = customInflater.element.inflate(fragment.getLayoutId(), container, false)
            fragment.mRootView = rootView
        }

        // Runs in both branches, after the root view is set, because it reads mRootView.
        fragment.initToolbar(fragment.mRootView)
    }
}
