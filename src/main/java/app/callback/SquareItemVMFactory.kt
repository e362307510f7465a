/*
 * Creates a square item view model with its follow button shown. The item is marked as top item
 * when the work's publisher differs from the logged-in user's id.
 */
package app.callback

import com.ralsarel.musical.viewmodel.SquareItemVM
import com.ralsarel.musical.viewmodel.WorksDetailsVM
import user.session.UserSession

class SquareItemVMFactory(private val vm: WorksDetailsVM) : () -> SquareItemVM {
    override fun invoke(): SquareItemVM {
        return SquareItemVM().apply {
            isShowFollowBtn.set(true)
            isTopItem.value = vm.publisher != UserSession.getInstance().userId
        }
    }
}
