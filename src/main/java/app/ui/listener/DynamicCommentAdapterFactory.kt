/*
 * Builds a new comment adapter for the details screen on each call, passing the view model's
 * content type and its data source.
 */
package app.ui.listener

import com.ralsarel.musical.adapter.DynamicCommentAdapter
import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity

class DynamicCommentAdapterFactory(private val activity: DynamicContentDetailsActivity) : () -> DynamicCommentAdapter {
    override fun invoke(): DynamicCommentAdapter {
        return DynamicCommentAdapter(
                activity.viewModel.getContentType(),
                activity.viewModel.dataSource
        )
    }
}
