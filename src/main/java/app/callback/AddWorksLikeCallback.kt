/*
 * Handles a loaded page of liked works: it passes the page to the success callback and updates the
 * view model's paging offset and the empty-view state.
 */
package app.callback

import com.ralsarel.musical.model.ContentRes
import com.ralsarel.musical.viewmodel.AddWorksLikeVM

class AddWorksLikeCallback(
    private val viewModel: AddWorksLikeVM,
    private val setEmptyView: (Int) -> Unit,
    private val success: (List<ContentRes>?) -> Unit
) : (List<ContentRes>?) -> Unit {
    override fun invoke(list: List<ContentRes>?) {
        onListLoaded(list)
    }

    private fun onListLoaded(list: List<ContentRes>?) {
        setEmptyView(1)
        // A null list leaves state 1 and calls nothing else, and an empty list gets state 3.
        list?.let {
            success(it)
            if (it.isNotEmpty()) {
                viewModel.offset = it.last().offset
            } else {
                setEmptyView(3)
            }
        }
    }
}
