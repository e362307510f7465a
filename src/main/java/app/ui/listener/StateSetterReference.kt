/*
 * Adapts the fragment's setState into a Function1 taking an Int state.
 */
package app.ui.listener

class StateSetterReference(private val receiver: BaseContactSelectFragment<*, *>) : Function1<Int,Unit>{
    override fun invoke(p1: Int) {
        receiver.setState(p1)
    }
}
