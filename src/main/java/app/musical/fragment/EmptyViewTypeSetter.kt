/*
 * Callback that passes an empty-view type code straight to the fragment's setEmptyViewType.
 */
package app.musical.fragment

class EmptyViewTypeSetter(private val fragment: BaseSquareDynamicFragment<*, *>) : Function1<Int, Unit> {
    override fun invoke(p1: Int) = invokeSetEmptyViewType(p1)

    fun invokeSetEmptyViewType(i: Int) {
        fragment.setEmptyViewType(i)
    }
}
