package app.ui.listener

import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.view.activity.SearchDetailsPageActivity

class WorksListObserver(private val activity: SearchDetailsPageActivity) : (List<UserWorksRes>) -> Unit {
    override fun invoke(modelList: List<UserWorksRes>) {
        activity.adapter?.emptyView = activity.emptyView
        activity.loadingAnim.stop()
        activity.setData(true, modelList)
        // More pages are flagged only when pageInfo reports over one page and the adapter holds
        // data.
        activity.viewModel.paging.hasMore.setValue(
                activity.viewModel.paging.pageInfo.pages > 1 && !activity.adapter?.data.isNullOrEmpty())
    }
}
