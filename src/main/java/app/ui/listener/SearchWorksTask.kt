/*
 * Runs the next song search page for the current keyword. On error it marks the result adapter's
 * load-more as failed; on success it passes the new list to setData with false.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.SearchActivity

class SearchWorksTask(private val owner: SearchLoadMoreListener): Runnable
{
    override fun run()
    {
        // keyWord.value must be non-null here, or the !! throws before any search starts.
        owner.activity .viewModel .searchSong(owner.activity .viewModel.keyWord.value!!,{owner.activity.resultAdapter?.loadMoreFail() },{newList->owner.activity.setData(false,newList) })
    }
}
