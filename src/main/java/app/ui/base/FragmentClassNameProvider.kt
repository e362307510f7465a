/*
 * Returns the fragment's runtime class simple name on each invocation.
 */
package app.ui.base

class FragmentClassNameProvider(private val fragment: BaseBindingFragment<*, *>) : () -> String {
    override fun invoke() = fragment.javaClass.simpleName
}
