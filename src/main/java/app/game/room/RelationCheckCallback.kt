/*
 * Unfollows userId only when the confirmation dialog returns false.
 */
package app.game.room

import app.ui.dialog.ReconfirmDialog

class RelationCheckCallback(private val userId: Long?,private val relationType: Int?,private val callback: (Int) -> Unit): ReconfirmDialog.CancelAndConfirm{

    override fun onResult(result: Boolean) {
        if (!result) {
            // Both nullable constructor values must be non-null here, or !! throws.
            FriendActionHelper.unfollow(userId!!,relationType!!){
                callback(it)
            }
        }
    }
}
