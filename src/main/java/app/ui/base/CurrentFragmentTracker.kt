/*
 * Records the most recently resumed BaseBindingFragment as the container's currentFragment, while
 * fragments of other types leave it unchanged.
 */
package app.ui.base

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager

class CurrentFragmentTracker(val container: FragmentContainerActivity<*, *>) : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        if (f is BaseBindingFragment<*, *>) {
            container.currentFragment = f
        }
    }
}
