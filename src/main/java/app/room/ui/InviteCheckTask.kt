/*
 * Runs through DatabaseManager and sets the shared flag to 1 when the current user has no stored
 * user relations. It then opens the invite dialog with the flag's value.
 */
package app.room.ui

import app.db.DatabaseManager
import kotlin.jvm.internal.Ref

internal class InviteCheckTask(
    private val owner: InviteUsersCallback,
    private val resultRef: Ref.IntRef
) : Runnable {
    override fun run() {
        if (DatabaseManager.checkAndReOpenUser().databaseUser.userRelationDao().queryUserRelations().isEmpty()) {
            resultRef.element = 1
        }
        RoomTitlePresenter.openInviteDialog(owner.owner, resultRef.element)
    }
}
