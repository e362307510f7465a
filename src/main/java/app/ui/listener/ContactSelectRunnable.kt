package app.ui.listener

/**
 * Loads the next page of contacts for the list's load-more request: a failure marks load-more
 * failed, a success re-applies the search filter.
 */
class ContactSelectRunnable(val owner: LoadMoreListener) : Runnable {
    override fun run() {
        owner.owner.viewModel.loadContact(true, StateSetterReference(owner.owner), ContactLoadMoreFailAction(this), ReloadAction(this))
    }
}
