/*
 * Runnable that reloads MusicalFragment by calling downRefresh(false).
 */
package app.musical.fragment

class LoadFirstPageTask(private val outer: MusicalFragment) : Runnable {

    override fun run() {
        outer.downRefresh(false)
    }
}
