/*
 * When a confirmation dialog is confirmed, follows userId with the flag set to true and passes the
 * callback through.
 */
package app.game.room

import app.ui.dialog.ReconfirmDialog

class FollowActionCallback(private val userId: Long,private val callback: (Int) -> Unit): ReconfirmDialog.CancelAndConfirm{
        override fun onResult(result: Boolean) {
            if (result) {
                FriendActionHelper.follow(userId,true,callback)
            }
        }
}
