package app.ui.listener

/**
 * Order: rebuild views, stop load-more on a short page, then end refresh.
 */
class WorksRefreshDoneAction(val owner: BaseContactSelectFragment<*, *>) : () -> Unit {
    override fun invoke() {
        owner.initSubclassViews()
        owner.adapter?.disableLoadMoreIfNotFullPage()
        owner.binding.swipeLayout.setRefreshing(false)
    }
}
