/*
 * Hides the room list spinner 500 ms after LoadErrorAction reports a failed load.
 */
package app.musical.fragment

class StopRefreshTask(private val outer: LoadErrorAction) : Runnable {

    override fun run() {
        outer.outer.binding.swipeRefreshLayout.isRefreshing = false
    }
}
