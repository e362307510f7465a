/*
 * Adapts MusicalFragment.setEmptyView to an (Int) -> Unit function and passes the type through
 * unchanged.
 */
package app.musical.fragment

class EmptyViewBinder(private val receiver: MusicalFragment) : (Int) -> Unit {

    fun applyEmptyView(type: Int) = receiver.setEmptyView(type)

    override operator fun invoke(p1: Int) = applyEmptyView(p1)
}
