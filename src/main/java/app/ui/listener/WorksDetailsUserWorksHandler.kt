package app.ui.listener

import app.data.AppStore
import app.data.local.UnreadHelper
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.view.activity.WorksDetailsActivity

class WorksDetailsUserWorksHandler(
    private val activity: WorksDetailsActivity,
    private val isFristRefresh: Boolean
) :
    (UserWorksRes) -> Unit {
    override fun invoke(userWorksRes: UserWorksRes) {
        UnreadHelper.updateFollowedUnreadByLastTime(
            AppStore.getInstance().getFollowState().getLastReadTime(), activity.viewModel.worksId, false
        )
        activity.viewModel.worksAdapter.addUserWorks(userWorksRes)
        activity.viewModel.worksAdapter.loadMoreComplete()
        // Auto-play happens only on the first refresh and only when worksRes is non-null; other
        // calls just append.
        if (isFristRefresh) {
            userWorksRes.worksRes?.apply {
                activity.getWorkItemView()?.playItemMusic(this)
            }
        }
        // Loading is hidden in every case, after any auto-play.
        activity.hideLoading()
    }
}
