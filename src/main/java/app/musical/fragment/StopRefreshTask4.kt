package app.musical.fragment

class StopRefreshTask4(private val outer: LoadErrorAction2) : Runnable {

    /**
     * LoadErrorAction2 runs this 500 ms after a failed load, to hide the spinner.
     */
    override fun run() {
        outer.outer.binding.swipeLayout.isRefreshing = false
    }

}
