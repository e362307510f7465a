package app.musical.fragment

import com.blankj.utilcode.util.NetworkUtils

class OfflineCheckAction(val outer: FollowerListFragment) : () -> Unit {

    // Clears the list when no network can be reached.
    override fun invoke() {
        // Both checks must fail. The clearing is posted so adapter changes run on the view's
        // thread.
        if (!NetworkUtils.isAvailableByPing() && !NetworkUtils.isWifiAvailable()) outer.binding.swipeRefresh.post(
            ClearAdapterTask(
                this
            )
        )
    }
}
