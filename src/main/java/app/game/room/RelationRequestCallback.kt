/*
 * After a successful login, follows userId. Each follow result is forwarded to the callback,
 * stored as a UserRelation in the user database, and posted as a FollowRelationChangeEvent.
 */
package app.game.room

import app.audio.view.LoginDialogHelper
import app.db.DatabaseManager
import com.ralsarel.musical.db.model.UserRelation
import com.ralsarel.musical.model.netmodel.LoginResponse
import com.ralsarel.musical.model.notify.FollowRelationChangeEvent

class RelationRequestCallback(private val userId: Long?,private val callback: (Int) -> Unit): LoginDialogHelper.LoginCallback{

    /**
     * Left empty, so only onLoginSuccess starts the follow.
     */
    override fun onLoginResult(result: Boolean) {
    }

    override fun onLoginSuccess(loginResponse: LoginResponse?) {
        // userId must be non-null by now, or !! throws before any request is made.
        FriendActionHelper.follow(userId!!, false, {
            callback(it)
            DatabaseManager.checkAndReOpenUser().databaseUser.userRelationDao().insertUserRelation(
                UserRelation(
                    userId = userId,
                    relationType = UserRelation.getRelationType(userId, it)
                )
            )
            FollowRelationChangeEvent.post(it, userId)
        })
    }
}
