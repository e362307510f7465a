package app.ui.base

import android.databinding.ViewDataBinding
import android.view.LayoutInflater

import app.dialog.obtainViewModel

import d.a.b.P
import d.b.l_2

class ContentInitializer(
    private val activity: BaseBindingActivity<ViewDataBinding, P>
) : (Boolean, Class<out ViewDataBinding>?, Class<out P>?) -> Unit {

    override fun invoke(
        isBind: Boolean,
        bindClass: Class<out ViewDataBinding>?,
        viewModelCls: Class<out P>?
    ) {
        initContent(isBind, bindClass, viewModelCls)
    }

    // Sets the content through data binding, or inflates the layout directly
    fun initContent(isBind: Boolean, bindClass: Class<out ViewDataBinding>?, viewModelCls: Class<out P>?) {
        if (isBind) {
            // The binding must exist first, because mRootView and the following steps read it.
            activity.binding = l_2.a(activity, activity.layoutRes())
            activity.mRootView = activity.binding.root
            activity.binding.a(activity)
            // With isBind true, a null viewModelCls throws here.
            activity.viewModel = obtainViewModel(activity, viewModelCls!!, activity.stateProvider)
            // Runs only after viewModel is assigned.
            activity.initData()
        } else {
            // This branch obtains no view model and skips initData.
            activity.mRootView = LayoutInflater.from(activity).inflate(activity.layoutRes(), null)
            activity.setContentView(activity.rootView)
        }
    }
}
