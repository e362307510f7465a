package app.ui.listener

import app.db.DatabaseManager
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.view.activity.WorksDetailsActivity

class WorksDetailsUserWorksHandler(
    private val activity: WorksDetailsActivity,
    private val isFristRefresh: Boolean
) :
    (UserWorksRes) -> Unit {
    override fun invoke(userWorksRes: UserWorksRes) {
        DatabaseManager.getInstance().databaseUser.notifiedMessageDao().updateFollowedUnread(
            activity.viewModel.worksId
        )
        activity.viewModel.workItemVM.dataSource = userWorksRes
        activity.viewModel.workItemVM.refreshItemUI()
        // Auto-play happens only on the first refresh and only when worksRes is non-null; other
        // calls only refresh the header.
        if (isFristRefresh) {
            userWorksRes.worksRes?.apply {
                activity.workItemView?.playItemMusic(this)
            }
        }
        // Loading is hidden in every case, after any auto-play.
        activity.hideLoading()
    }
}
