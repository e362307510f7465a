/*
 * When called with a new follow type, stores it on the work model and asks the owning item view's
 * view model to refresh the item's UI.
 */
package app.room.ui

import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.view.component.WorkItemView

internal class WorkFollowSetter(
    private val owner: WorkItemView,
    private val model: UserWorksRes
) : ((Int) -> Unit) {
    override fun invoke(p1: Int) = updateFollowType(p1)

    fun updateFollowType(i: Int) {
        model.followType = i
        owner.viewModel.refreshItemUI()
    }
}
