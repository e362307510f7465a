/*
 * Int callback that accepts its value and does nothing with it.
 */
package app.musical.fragment

object NoOpIntHandler : Function1<Int, Unit> {
    override fun invoke(p1: Int) = accept(p1)

    fun accept(i: Int) {
    }
}
