/*
 * Shows a fragment by delegating to the activity's view model, which must be a
 * BaseFragmentContainerVM or the cast throws. If replaceOrAdd is true, the current fragment is
 * replaced; if false, the new one is added. The tag and bundle are passed through unchanged.
 */
package app.ui.base

import android.os.Bundle
import android.support.v4.app.Fragment

import com.dalvatra.framework.ktx.viewmodel.BaseFragmentContainerVM

class FragmentLauncher(private val activity: FragmentContainerActivity<*, *>) : (
    Class<out Fragment>,
    String,
    Bundle?,
    Boolean
) -> Unit {

    override fun invoke(fragment: Class<out Fragment>, tag: String, bundle: Bundle?, replaceOrAdd: Boolean) {
        if (replaceOrAdd) {
            (activity.viewModel as BaseFragmentContainerVM).replaceFragment(fragment, tag, bundle)
        } else {
            (activity.viewModel as BaseFragmentContainerVM).addFragment(fragment, tag, bundle)
        }
    }
}
