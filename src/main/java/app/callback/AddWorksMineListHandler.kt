/*
 * Takes one page of ContentRes results, forwards it to success and stores the last item's offset
 * in the view model.
 */
package app.callback

import com.ralsarel.musical.model.ContentRes
import com.ralsarel.musical.viewmodel.AddWorksMineVM

class AddWorksMineListHandler(
    private val viewModel: AddWorksMineVM,
    private val setEmptyView: (Int) -> Unit,
    private val success: (List<ContentRes>) -> Unit
) :
    (List<ContentRes>?) -> Unit {
    override fun invoke(p1: List<ContentRes>?) {
        // Set before the null check, so even a null list gives 1; an empty list then switches it
        // to 3 and keeps the old offset.
        setEmptyView(1)
        p1 ?: return
        success.invoke(p1)
        if (p1.isNotEmpty()) {
            viewModel.offset = p1.last().offset
        } else {
            setEmptyView(3)
        }
    }
}
