/*
 * Shows the activity's empty view with the network-error message.
 */
package app.ui.listener

import com.ralsarel.musical.R

class WorksNetworkErrorRunnable(
        val owner: WorksDetailsNetworkAction
) : Runnable {
    override fun run() {
        owner.owner.showEmptyViewFor(owner.owner.getString(R.string.network_error))
    }
}
