package app.ui.listener

import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.view.activity.SearchDetailsPageActivity

class WorksListObserver(private val activity: SearchDetailsPageActivity) : (List<UserWorksRes>) -> Unit {
    override fun invoke(modelList: List<UserWorksRes>) {
        activity.adapter?.emptyView = activity.emptyView
        activity.loadingAnim.stop()
        activity.setData(true, modelList)
        // More pages are loaded only when the adapter holds data (the list pages by offset, so
        // the page count is not known).
        activity.adapter?.setEnableLoadMore(
                !activity.adapter?.data.isNullOrEmpty())
    }
}
