/*
 * Describes a fragment to show: class, tag, arguments, back-stack use, and replace versus add.
 */
package app.fragment

import android.os.Bundle
import android.support.v4.app.Fragment

data class FragmentModel<T : Fragment>(
        val clazz: Class<T>?=null,
        val tag: String,
        val args: Bundle? = null,
        val addToBackStack: Boolean = true,
        val replaceOrAdd: Boolean = true
)
