/*
 * Stores a loaded ContentRes in the dynamic item view model, refreshes that item's UI and ends the
 * activity's loading state; isFirstRefresh is kept but not read.
 */
package app.ui.listener

import com.ralsarel.musical.model.ContentRes
import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity

internal class ContentLoadedCallback(
    private val activity: DynamicContentDetailsActivity,
    private val isFirstRefresh: Boolean
) : (ContentRes) -> Unit {

    override fun invoke(contentRes: ContentRes) {
        onContentLoaded(contentRes)
    }

    private fun onContentLoaded(contentRes: ContentRes) {
        activity.viewModel.getDynamicItemVM().dataSource.value = contentRes

        activity.viewModel.getDynamicItemVM().refreshItemUI()

        activity.finishLoading()
    }
}
