/*
 * Sets an activity's content in one of two ways, chosen by isBind. With binding, it builds the
 * binding from getLayoutRes, records its root, makes the activity its lifecycle owner, obtains the
 * view model and then calls onContentReady. Without binding, it only inflates the layout and sets
 * it as content, leaving the binding and view model untouched.
 */
package app.ui.base

import android.databinding.ViewDataBinding
import android.view.LayoutInflater

import app.dialog.obtainViewModel

import android.arch.lifecycle.ViewModel
import android.databinding.DataBindingUtil

class ContentInitializer(
    private val activity: BaseBindingActivity<ViewDataBinding, ViewModel>
) : (Boolean, Class<out ViewDataBinding>?, Class<out ViewModel>?) -> Unit {

    override fun invoke(
        isBind: Boolean,
        bindClass: Class<out ViewDataBinding>?,
        viewModelCls: Class<out ViewModel>?
    ) {
        initContent(isBind, bindClass, viewModelCls)
    }

    // Sets the content through data binding, or inflates the layout directly
    fun initContent(isBind: Boolean, bindClass: Class<out ViewDataBinding>?, viewModelCls: Class<out ViewModel>?) {
        if (isBind) {
            activity.binding = DataBindingUtil.setContentView(activity, activity.getLayoutRes())
            activity.mRootView = activity.binding.root
            activity.binding.lifecycleOwner = activity
            // viewModelCls must be non-null whenever isBind is true, or this throws.
            activity.viewModel = activity.obtainViewModel(viewModelCls!!, activity.getStateProvider())
            activity.onContentReady()
        } else {
            activity.mRootView = LayoutInflater.from(activity).inflate(activity.getLayoutRes(), null)
            activity.setContentView(activity.rootView)
        }
    }
}
