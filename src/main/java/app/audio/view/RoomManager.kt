/*
 * Starts every room action: quick match, search, create, join, like and entering the room screen.
 * Quick match, search and create first claim the "enterGameRoom" throttle and return silently if
 * it is busy. resetGameRoomState releases that throttle and clears the loading indicator. Network
 * replies go to response classes that get the callbacks and passwords needed to continue, and
 * enterRoom opens the activity that matches the room type.
 */
package app.audio.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import api.social.MusicalApi
import app.api.ApiEndpoint
import app.dialog.dismissLoading
import app.dialog.showLoading
import app.dialog.getTopAliveActivity
import app.model.LoginState
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.model.RoomInfoModel
import com.ralsarel.musical.model.notify.GlobalStatus
import com.ralsarel.musical.view.activity.EntertainmentRoomActivity
import com.ralsarel.musical.view.activity.SongGuessRoomActivity
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams
import com.dalvatra.lib.util.ToastUtil
import kotlin.jvm.internal.Ref

/**
 * 房间管理
 */
object RoomManager {

    fun quickJoinRoom(roomType: Int, showMatching: (Boolean) -> Unit) {
        // On a busy throttle, the method returns without calling showMatching or starting a
        // request.
        if (!FunctionThrottle.getInstance().useFunctionAndRelease("enterGameRoom")) {
            return
        }
        ILogger.getLogger("app").debug("quickJoinRoom-->$roomType")
        // The matching UI is turned on before the request, and QuickJoinResponse gets the same
        // lambda to switch it off.
        showMatching(true)
        val params = RequestParams()
        params.put("roomType", roomType)
        NetClient.request(ApiEndpoint.ROOM_QUICK_MATCH, params, QuickJoinResponse(showMatching))
    }

    fun searchRoom(roomType: Int, mode: Int, callback: ((Boolean) -> Unit)? = null) {
        if (!FunctionThrottle.getInstance().useFunctionAndRelease("enterGameRoom")) {
            return
        }
        ILogger.getLogger("app").debug("searchRoom-->$roomType")
        getTopAliveActivity()?.apply {
            showLoading()
        }
        val params = RequestParams()
        // The params are empty; roomType travels as the extra argument to NetClient.request.
        NetClient.request(ApiEndpoint.ROOM_SEARCH, params, SearchRoomResponse(mode, callback), roomType)
    }

    fun joinRoom(gameType: Int, extra: Int, roomKey: String, password: String?, joinType: Int) {
        when (gameType) {
            // Only types 0, 1 and 2 send a request. Any other type releases the throttle, hides
            // loading and shows a toast.
            0, 1, 2 -> sendJoinRequest(roomKey, password, joinType)
            else -> {
                resetGameRoomState()
                ToastUtil.showShort(Utils.getApp().getString(R.string.join_room_toast))
                ILogger.getLogger("app").error("not support join game type: $gameType")
            }
        }
    }

    fun createRoom(roomName: String, password: String, roomType: Int, boardText: String = "", callback: (Boolean) -> Unit) {
        if (!FunctionThrottle.getInstance().useFunctionAndRelease("enterGameRoom")) {
            return
        }
        ILogger.getLogger("app").debug("createRoom-->$roomName")
        getTopAliveActivity()?.apply {
            showLoading()
        }
        val params = RequestParams()
        params.put("roomName", roomName)
        params.put("roomType", roomType)
        params.put("boardText", boardText)
        // The password is not among the request params; it is handed to RoomJoinResponse.
        NetClient.request(ApiEndpoint.ROOM_CREATE, params, RoomJoinResponse(password, callback))
    }

    fun likeRoom(userId: Long?, room: RoomInfoModel?, mode: Int = 5, callback: (RoomInfoModel?) -> Unit) {
        // A user who is not logged in gets a login dialog instead, and the same arguments go into
        // LoginRoomJoinCallback.
        if (GlobalStatus.getAppStatus() != LoginState.LOGIN_SUCCESS) {
            val message = Utils.getApp().getString(R.string.follow_room_login_hint)
            val loginCallback = LoginRoomJoinCallback(userId, room, mode, callback)
            LoginDialogHelper.showLoginDialog(loginCallback, title = message, source = "点赞触发登录")
            return
        }
        fetchRoomInfo(userId, room, mode, callback)
    }

    fun enterRoom(partyRoomInfo: RoomInfoModel, password: String?) {
        getTopAliveActivity()?.apply {
            dismissLoading()
        }
        val data = Bundle().apply {
            putSerializable("gameRoomInfo", partyRoomInfo)
            putString("roomPwd", password)
        }
        // Types 0 and 1 share EntertainmentRoomActivity, type 2 opens SongGuessRoomActivity, and
        // any other type only logs and shows a toast.
        when (partyRoomInfo.roomType) {
            0, 1 -> getTopAliveActivity()?.apply {
                val intent = Intent(this, EntertainmentRoomActivity::class.java)
                intent.putExtras(data)
                startActivity(intent)
            }
            2 -> getTopAliveActivity()?.apply {
                val intent = Intent(this, SongGuessRoomActivity::class.java)
                intent.putExtras(data)
                startActivity(intent)
            }
            else -> {
                ILogger.getLogger("app").error("un know room type: ${partyRoomInfo.roomType}")
                ToastUtil.showShort("未知房间类型，无法进入")
            }
        }
    }

    fun fetchRoomInfo(userId: Long?, element: RoomInfoModel?, mode: Int = 5, callback: (RoomInfoModel?) -> Unit) {
        // The room is wrapped in a mutable Ref holder that is shared with RoomLookupResponse.
        val roomInfo = Ref.ObjectRef<RoomInfoModel?>().apply {
            this.element = element
        }
        MusicalApi.getUserRoomInfo(RoomLookupResponse(roomInfo, callback, mode), userId)
    }

    private fun sendJoinRequest(
            roomKey: String,
            password: String?,
            joinType: Int
    ) {
        ILogger.getLogger("app").debug("joinRoom-->$roomKey")
        val params = RequestParams().apply {
            // A null password is sent as an empty string, while RoomKeyResponse receives the
            // original value.
            put("password", password ?: "")
            put("joinRoomType", joinType)
        }
        NetClient.request(ApiEndpoint.ROOM_JOIN, params, RoomKeyResponse(password, roomKey), roomKey)
    }

    fun resetGameRoomState() {
        // The release is delayed rather than immediate, which keeps the throttle held a little
        // longer after a failure.
        FunctionThrottle.getInstance().releaseFunctionDelayed("enterGameRoom")
        getTopAliveActivity()?.apply {
            dismissLoading()
        }
    }
}
