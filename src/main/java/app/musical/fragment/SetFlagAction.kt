/*
 * A callable that, each time it is invoked, calls downRefresh(true) on the retry listener's
 * fragment.
 */
package app.musical.fragment

internal class SetFlagAction(private val outer: MusicalRetryClickListener) : () -> Unit {

    override fun invoke() {
        setDownRefresh()
    }

    fun setDownRefresh() {
        outer.fragment.downRefresh(true)
    }

}
