/*
 * Inflate callback for BasePopupWindow: with data binding it inflates the layout, ties the
 * binding's lifecycle to the context, creates the view model and takes the binding root as
 * rootView; otherwise it plainly inflates the layout into rootView, leaving binding and viewModel
 * unassigned.
 */
package app.ui.dialog

import android.content.Context
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.LifecycleOwner
import android.databinding.DataBindingUtil

class LayoutInflateAction<VB : ViewDataBinding, VM : ViewModel>(
    private val popupWindow: BasePopupWindow<VB, VM>,
    private val context: Context
) : (Boolean, Class<*>?, Class<*>?) -> Unit {

    override fun invoke(isDataBinding: Boolean, bindingClass: Class<*>?, viewModelClass: Class<*>?) {
        if (isDataBinding) {
            popupWindow.binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                popupWindow.getLayoutRes(),
                null as ViewGroup?,
                false
            )
            // The context must implement LifecycleOwner, or this cast throws.
            popupWindow.binding.lifecycleOwner = context as LifecycleOwner
            popupWindow.viewModel = popupWindow.createViewModel()
            popupWindow.rootView = popupWindow.binding.root
        } else {
            popupWindow.rootView = LayoutInflater.from(context)
                .inflate(popupWindow.getLayoutRes(), null as ViewGroup?, false)
        }
    }
}
