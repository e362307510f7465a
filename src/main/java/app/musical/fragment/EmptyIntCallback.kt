/*
 * A shared Int callback that ignores its argument and does nothing.
 */
package app.musical.fragment

object EmptyIntCallback : (Int) -> Unit {
    override fun invoke(p1: Int) {
    }
}
