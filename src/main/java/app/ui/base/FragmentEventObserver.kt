/*
 * Applies each fragment event from the container's view model to the container's fragment_group. A
 * null event is ignored, and a null class removes the fragment with the event's tag. Otherwise
 * replaceOrAdd chooses between replaceFragment and replaceFragmentByTag, and both receive the tag,
 * args and addToBackStack.
 */
package app.ui.base

import android.arch.lifecycle.Observer
import android.support.v4.app.Fragment
import app.R
import app.dialog.removeFragment
import app.dialog.replaceFragment
import app.dialog.replaceFragmentByTag
import app.fragment.FragmentModel

class FragmentEventObserver(private val container: FragmentContainerActivity<*, *>) : Observer<FragmentModel<out Fragment>> {
    override fun onChanged(clazz: FragmentModel<out Fragment>?) {
        if (clazz == null) {
            return
        }
        val clazzType = clazz.clazz
        if (clazzType == null) {
            container.removeFragment(clazz.tag)
        } else if (clazz.replaceOrAdd) {
            container.replaceFragment(R.id.fragment_group, clazzType, clazz.tag, clazz.args, clazz.addToBackStack)
        } else {
            container.replaceFragmentByTag(R.id.fragment_group, clazzType, clazz.tag, clazz.args, clazz.addToBackStack)
        }
    }
}
