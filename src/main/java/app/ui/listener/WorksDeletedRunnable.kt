/*
 * Shows the activity's empty view with the work-deleted message.
 */
package app.ui.listener

import com.ralsarel.musical.R

class WorksDeletedRunnable(
        val owner: WorksDetailsNetworkAction
) : Runnable {
    override fun run() {
        owner.owner.showEmptyViewFor(owner.owner.getString(R.string.work_deleted))
    }
}
