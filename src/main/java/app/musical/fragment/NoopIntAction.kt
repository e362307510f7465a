/*
 * Shared Int callback that ignores its argument and does nothing.
 */
package app.musical.fragment

object NoopIntAction : Function1<Int, Unit> {
    override fun invoke(p1: Int) {}
}
