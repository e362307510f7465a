package app.ui.base

import android.arch.lifecycle.Observer
import android.support.v4.app.Fragment
import app.R
import app.dialog.removeFragment
import app.dialog.replaceFragment
import app.dialog.replaceFragmentByTag
import app.fragment.FragmentModel

/**
 * Turns fragment events from the view model into fragment changes inside R.id.fragment_group.
 */
class FragmentEventObserver(private val container: FragmentContainerActivity<*, *>) : Observer<FragmentModel<out Fragment>> {
    override fun onChanged(clazz: FragmentModel<out Fragment>?) {
        // Null events are ignored.
        if (clazz == null) {
            return
        }
        val clazzType = clazz.clazzType
        // A null class type means the event removes the fragment with that tag.
        if (clazzType == null) {
            container.removeFragment(clazz.tagName)
        } else if (clazz.isReplaceOrAddFlag) {
            container.replaceFragment(R.id.fragment_group, clazzType, clazz.tagName, clazz.argsBundle, clazz.isAddToBackStack)
        } else {
            container.replaceFragmentByTag(R.id.fragment_group, clazzType, clazz.tagName, clazz.argsBundle, clazz.isAddToBackStack)
        }
    }
}
