package app.musical.fragment

class StopRefreshTask4(owner: GameRoomLoadCallback) : Runnable {

	private var owner: GameRoomLoadCallback? = owner

	override fun run() {
		// Runs on the UI thread through postDelayed and hides the refresh spinner.
		owner!!.fragment.binding.swipeLayout.isRefreshing = false
	}

}
