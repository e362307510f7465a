/*
 * Checks connectivity and posts one notifier to the header view, which shows either the network
 * error text or the work-deleted text.
 */
package app.ui.listener

import com.blankj.utilcode.util.NetworkUtils
import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity

class NetworkStatusChecker(val activity: DynamicContentDetailsActivity) : () -> Unit {
    override fun invoke() {
        // The network is blamed only when the ping and the Wi-Fi checks both fail. Otherwise the
        // content is treated as deleted.
        if (!NetworkUtils.isAvailableByPing() && !NetworkUtils.isWifiAvailable()) {
            activity.binding.header.root.post(NetworkErrorNotifier(this@NetworkStatusChecker))
        } else {
            activity.binding.header.root.post(WorkDeletedNotifier(this@NetworkStatusChecker))
        }
    }
}
