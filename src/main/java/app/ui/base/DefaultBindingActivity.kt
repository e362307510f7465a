/*
 * Activity base with untyped binding and view model, supplying an empty initData.
 */
package app.ui.base

import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import app.model.contract.Marker

abstract class DefaultBindingActivity : BaseInitBindingActivity<ViewDataBinding, ViewModel>(), Marker {
    override fun initData() {
    }
}
