/*
 * Wraps the fragment's setEmptyViewType as a Function1, so it fits wherever an Int callback is
 * expected.
 */
package app.musical.fragment

class EmptyViewTypeFunction(private val receiver: BaseSquareDynamicFragment<*, *>) :
    Function1<Int, Unit> {
    fun setEmptyViewType(type: Int) = receiver.setEmptyViewType(type)
    override fun invoke(p1: Int) =
        setEmptyViewType(p1)
}
