/*
 * Passes each loaded list of works to the search activity's setData, with the first argument
 * always false.
 */
package app.ui.listener

import com.ralsarel.musical.model.netmodel.UserWorksRes

class SearchResultsHandler(private val task: SearchLoadMoreTask) : (List<UserWorksRes>) -> Unit {
    fun openSearchResults(data: List<UserWorksRes>) {
        task.parent.activity.setData(false, data)
    }

    override fun invoke(p1: List<UserWorksRes>) {
        openSearchResults(p1)
    }

}
