/*
 * Takes one page of liked ContentRes items, hands a non-null list to success and saves the last
 * item's offset in PersonInfoLikeVM.
 */
package app.callback

import com.ralsarel.musical.model.ContentRes
import com.ralsarel.musical.viewmodel.PersonInfoLikeVM

class PersonInfoLikeListHandler(
    private val viewModel: PersonInfoLikeVM,
    private val setEmptyView: (Int) -> Unit,
    private val success: (List<ContentRes>) -> Unit
) :
    (List<ContentRes>?) -> Unit {
    override fun invoke(p1: List<ContentRes>?) {
        handleContents(p1)
    }

    private fun handleContents(result: List<ContentRes>?) {
        // Runs first, so a null result leaves the view at 1; an empty list ends at 3 and leaves
        // offset as it was.
        setEmptyView(1)
        result ?: return
        success.invoke(result)
        if (result.isNotEmpty()) {
            viewModel.offset = result.last().offset
        } else {
            setEmptyView(3)
        }
    }
}
