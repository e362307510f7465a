package app.musical.fragment

class GameRoomStopRefreshTask : Runnable {

	private var outer: GameRoomLoadErrorAction? = null

	private var owner: GameRoomLoadCallback? = null

	constructor(outer: GameRoomLoadErrorAction) { this.outer = outer }

	constructor(owner: GameRoomLoadCallback) { this.owner = owner }

    /**
     * GameRoomLoadErrorAction runs this 500 ms after a failed load, to hide the spinner.
     */
    override fun run() {
        val outer = outer
        if (outer != null) {
        outer.outer.binding.swipeLayout.isRefreshing = false
        return
        }
		// Runs on the UI thread through postDelayed and hides the refresh spinner.
		owner!!.fragment.binding.swipeLayout.isRefreshing = false
	}

}
