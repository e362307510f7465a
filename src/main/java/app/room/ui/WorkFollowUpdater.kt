/*
 * When called with a new follow type, writes it to the work model and then has the owning item
 * view's view model refresh the item's UI.
 */
package app.room.ui

import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.view.component.WorkItemView

internal class WorkFollowUpdater(
    private val owner: WorkItemView,
    private val model: UserWorksRes
) : ((Int) -> Unit) {
    override fun invoke(p1: Int) = updateFollowType(p1)

    fun updateFollowType(i: Int) {
        model.followType = i
        owner.viewModel.refreshItemUI()
    }
}
