/*
 * Shows the work-deleted string as the empty-state text of the checker's details activity.
 */
package app.ui.listener

import com.ralsarel.musical.R
import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity

class WorkDeletedNotifier(private val owner: NetworkStatusChecker) : Runnable {
    override fun run() {
        val activity = owner.activity
        DynamicContentDetailsActivity.showEmptyText(activity, activity.getString(R.string.work_deleted))
    }
}
