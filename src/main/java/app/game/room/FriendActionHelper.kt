/*
 * Entry points for follow, unfollow and blacklist actions. followUser and addToBlackList first
 * check login: a logged-out user triggers an analytics event and gets a login dialog whose
 * callback holds the target id. Otherwise following sends the request at once, while blacklisting
 * first shows a ReconfirmDialog whose listener sends it. confirmUnfollow shows its own
 * ReconfirmDialog. AddFriendResponse and RemoveFriendResponse turn the server replies into the int
 * result codes passed to callers.
 */
package app.game.room

import android.view.View
import app.api.ApiEndpoint
import app.audio.view.LoginDialogHelper
import app.callback2.ResultCallback
import app.dialog.getTopAliveActivity
import app.model.LoginState
import app.ui.dialog.ReconfirmDialog
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.model.netmodel.UniversalResponse
import com.ralsarel.musical.model.notify.GlobalStatus
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams

object FriendActionHelper {

    fun followUser(id: Long?, view: View? = null, success: (Int) -> Unit) {
        // A null id returns without calling success.
        if (id == null) return
        if (GlobalStatus.getAppStatus() != LoginState.LOGIN_SUCCESS) {
            com.umeng.analytics.MobclickAgent.onEvent(Utils.getApp(), "exhibition_login")
            // The clicked view is passed as the dialog's origin, and RelationRequestCallback keeps
            // the id and success callback.
            LoginDialogHelper.instance.showLoginDialog(RelationRequestCallback(id, success), false, Utils.getApp().getString(R.string.follow_login_title), from = view, source = "点击关注触发登录")
        } else {
            // A logged-in follow is sent with force set to false.
            follow(id, false, success)
        }
    }

    fun confirmUnfollow(id: Long?, integer: Int?, function: (Int) -> Unit) {
        // Both values must be non-null, or nothing happens. A relation of 0 picks the friend
        // message: 0 gives isSureCancelFollowFriend, and any other value gives isSureCancelFollow.
        if (id != null && integer != null) {
            var msg = MApplication.appContext.getString(R.string.isSureCancelFollow)
            if (integer == 0) {
                msg = MApplication.appContext.getString(R.string.isSureCancelFollowFriend)
            }
            val dialog = ReconfirmDialog()
            dialog.setArgument(msg, MApplication.appContext.getString(R.string.cancelFollow), MApplication.appContext.getString(R.string.cancelOperation))
            dialog.cancelAndConfirm = RelationCheckCallback(id, integer, function)
            // With no alive activity the dialog is never shown, so its listener never runs.
            getTopAliveActivity()?.supportFragmentManager?.let {
                dialog.show(it, "reconfirm")
            }
        }
    }

    fun addToBlackList(userId: Long, callback: ResultCallback<UniversalResponse>? = null) {
        if (GlobalStatus.getAppStatus() != LoginState.LOGIN_SUCCESS) {
            com.umeng.analytics.MobclickAgent.onEvent(Utils.getApp(), "exhibition_login")
            LoginDialogHelper.instance.showLoginDialog(UserIdCallback(userId, callback), false, Utils.getApp().getString(R.string.add_black_title), source = "点击拉黑触发登录")
        } else {
            showBlackListConfirm(userId, callback)
        }
    }

    /**
     * This does no login check of its own; addToBlackList calls it only after confirming login.
     */
    internal fun showBlackListConfirm(userId: Long, callback: ResultCallback<UniversalResponse>? = null) {
        val dialog = ReconfirmDialog()
        dialog.setArgument(MApplication.appContext.getString(R.string.isSureAddBlackList), MApplication.appContext.getString(R.string.cancel), MApplication.appContext.getString(R.string.blackList))
        dialog.cancelAndConfirm = BlackListConfirmListener(userId, callback)
        getTopAliveActivity()?.supportFragmentManager?.let { dialog.show(it, "reconfirm") }

    }

    /**
     * AddFriendResponse calls this when a follow fails with error code 30014.
     */
    internal fun showFollowConfirm(userId: Long, success: (Int) -> Unit) {
        val dialog = ReconfirmDialog()
        dialog.setArgument(MApplication.appContext.getString(R.string.isSureFollow), MApplication.appContext.getString(R.string.cancel), MApplication.appContext.getString(R.string.isFollowBtn))
        dialog.cancelAndConfirm = FollowActionCallback(userId, success)
        getTopAliveActivity()?.supportFragmentManager?.let { dialog.show(it, "reconfirm") }
    }

    /**
     * fail runs only after AddFriendResponse has handled a failure and dismissed the loading
     * indicator.
     */
    fun follow(userId: Long, force: Boolean, success: (Int) -> Unit, fail: (() -> Unit)? = null) {
        val params = RequestParams().apply {
            put("force", force)
        }
        NetClient.request(ApiEndpoint.FOLLOW_PERSON, params, AddFriendResponse(userId, success, fail), userId)
    }

    /**
     * relation is not sent to the server; only RemoveFriendResponse uses it, turning it into
     * result code 2 for relation 0 or 3 otherwise.
     */
    internal fun unfollow(userId: Long, relation: Int, success: (Int) -> Unit) {
        NetClient.request(ApiEndpoint.FOLLOW_PERSON_CANCEL, null, RemoveFriendResponse(relation, success), userId)
    }


}
