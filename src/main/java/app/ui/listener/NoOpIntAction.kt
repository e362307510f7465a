/*
 * An Int callback that ignores its argument, for places that need a listener.
 */
package app.ui.listener

object NoOpIntAction : (Int) -> Unit {
    override fun invoke(position: Int) {
        // Do nothing
    }
}
