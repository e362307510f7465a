package app.ui.base

import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding

import com.dalvatra.lib.api.view.LifeView

/** Holds an activity together with its binding and view model. **/
abstract class BaseActivityDelegate<T : ViewDataBinding, P : ViewModel>
(
        var activity: BaseBindingActivity<out ViewDataBinding, out ViewModel>,
        var binding: T,
        var viewModel: P
) : LifeView {

    /**
     * Subclass setup hook; the constructor has already set activity, binding and view model.
     */
    abstract fun initialize()

}
