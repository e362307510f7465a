package app.ui.listener

/**
 * Order: rebuild views, stop load-more on a short page, then end refresh.
 */
class WorksRefreshDoneAction(val owner: BaseContactSelectFragment<*, *>) : () -> Unit {
    override fun invoke() {
        owner.initSubclassViews()
        // the rebuilt adapter (the refreshed rows, the row listeners) is the one the list shows
        owner.adapter?.bindToRecyclerView(owner.binding.contactList)
        owner.adapter?.disableLoadMoreIfNotFullPage()
        owner.binding.swipeLayout.setRefreshing(false)
    }
}
