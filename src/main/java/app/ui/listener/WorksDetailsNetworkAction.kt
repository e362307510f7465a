/*
 * Picks the empty-view message for the works details screen. It shows a network error when neither
 * ping nor Wi-Fi is available and otherwise shows work deleted, posting either one through the
 * favorite button to run on the UI thread.
 */
package app.ui.listener

import com.blankj.utilcode.util.NetworkUtils
import com.ralsarel.musical.view.activity.WorksDetailsActivity

class WorksDetailsNetworkAction(
        val owner: WorksDetailsActivity
) : () -> Unit {
    override fun invoke() {
        if (!NetworkUtils.isAvailableByPing() && !NetworkUtils.isWifiAvailable()) {
            owner.binding.favoriteButton.post(WorksNetworkErrorRunnable(this))
        } else {
            owner.binding.favoriteButton.post(WorksDeletedRunnable(this))
        }
    }
}
