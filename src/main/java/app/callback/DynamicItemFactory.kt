/*
 * Builds a new item view model with likes shown and its data source set to the detail view model's
 * content as it is at each call.
 */
package app.callback

import com.ralsarel.musical.viewmodel.DynamicContentDetailsVM
import com.ralsarel.musical.viewmodel.DynamicItemVM

class DynamicItemFactory(
    private val viewModel: DynamicContentDetailsVM
) : () -> DynamicItemVM {
    override fun invoke(): DynamicItemVM {
        return DynamicItemVM().apply {
            isShowLike.setValue(true)
            dataSource.setValue(viewModel.contentRes.value)
        }
    }
}
