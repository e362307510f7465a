/*
 * Asks the search view model to load more works. Results go to SearchResultsHandler and failures
 * go to LoadMoreFailTask.
 */
package app.ui.listener

class SearchLoadMoreTask(val parent: SearchDetailsLoadMoreListener) : Runnable {
    override fun run() {
        parent.activity.viewModel.loadWorks(
            { _, list -> SearchResultsHandler(this)(list) },
            LoadMoreFailTask(this), true)
    }

}
