/*
 * Receives the loaded invitable users and opens the invite dialog. A non-empty list sends the
 * decision to InviteCheckTask, while a null or empty list opens the dialog at once with flag 0.
 */
package app.room.ui

import app.db.DatabaseManager
import com.ralsarel.musical.db.model.UserBasic
import kotlin.jvm.internal.Ref

internal class InviteUsersCallback(
    val owner: RoomTitlePresenter
) : ((List<UserBasic>?) -> Unit) {
    override fun invoke(p1: List<UserBasic>?) = onInvitableUsersLoaded(p1)

    fun onInvitableUsersLoaded(list: List<UserBasic>?) {
        // The IntRef is shared with the task so it can change the flag before the dialog opens.
        val flag = Ref.IntRef()
        flag.element = 0
        if (list != null && !list.isEmpty()) {
            DatabaseManager.execute(InviteCheckTask(this, flag))
        } else {
            RoomTitlePresenter.openInviteDialog(owner, flag.element)
        }
    }
}
