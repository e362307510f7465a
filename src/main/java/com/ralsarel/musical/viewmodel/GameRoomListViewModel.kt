/*
 * Drives the game room list screen: login-gated room creation and quick join, the rank and rules
 * entries, the room list request and the room opening-hours state. Actions that need a session
 * check GlobalStatus first. If the user is not logged in, they open the login dialog with a
 * callback instead of acting. Network calls go through NetClient with handlers that hold the
 * caller's lambdas or this view model. The EventBus subscription updates the room-switch LiveData
 * and the dispatcher listener refreshes the rank. Both registrations are made at construction and
 * removed in onCleared.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import app.api.ApiEndpoint
import app.audio.view.FloatWindowManager
import app.audio.view.LoginDialogHelper
import app.callback.GameRoomLoginCallback
import app.callback.GameRoomQuickMatch
import app.callback.RoomSummaryListResponse
import app.callback.SongCreateSetRoomListener
import app.callback.UserExpRankResponse
import app.databinding.DialogSongCreateSetRoomBinding
import com.ralsarel.musical.declaration.GlobalNotify
import com.ralsarel.musical.event.SongGuessRoomSwitchEvent
import com.ralsarel.musical.global.MApplication
import app.model.LoginState
import com.ralsarel.musical.model.RoomSummaryResV2
import com.ralsarel.musical.model.notify.BaseNotify
import com.ralsarel.musical.model.notify.GlobalStatus
import com.ralsarel.musical.model.notify.UserVisibleChangeNotify
import app.notify.NotifyDispatcher
import app.ui.dialog.SongCreateSetRoomDialog
import app.util.ClickThrottle
import app.util.EventBusHelper
import com.ralsarel.musical.view.activity.RankPopularityActivity
import com.ralsarel.musical.view.dialog.CommonRuleDialog
import app.dialog.getTopAliveActivity
import app.dialog.initValue
import app.ui.base.BaseBindingActivity as BaseActivity
import app.ui.base.BaseBindingDialogFragment
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GameRoomListViewModel : ViewModel(), GlobalNotify {
    /** Names the generated bindings read. */
    fun getLoading() = isShowRoomHintSwitch
    fun getRoomName() = roomOpenTime


    val rank1 = MutableLiveData<String>()
    val rank2 = MutableLiveData<String>()
    val rank3 = MutableLiveData<String>()
    /**
     * Together with the false hint flag below, this means that before any SongGuessRoomSwitchEvent
     * arrives, the room counts as open with no hours hint.
     */
    val isRoomSwitch = MutableLiveData<Boolean>().apply {
        initValue(true)
    }
    val isShowRoomHintSwitch = MutableLiveData<Boolean>().apply {
        initValue(false)
    }
    val roomOpenTime = MutableLiveData<String>()

    init {
        EventBusHelper.register2(this)
        NotifyDispatcher.getInstance().addListener(this)
    }

    override fun onCleared() {
        super.onCleared()
        EventBusHelper.unregister2(this)
        NotifyDispatcher.getInstance().removeListener(this)
    }

    /**
     * Without LOGIN_SUCCESS, the login dialog with SongCreateSetRoomListener is shown instead of
     * the room dialog. When logged in, the room dialog needs a live top activity for its fragment
     * manager.
     */
    fun createRoom() {
        if (GlobalStatus.getAppStatus() != LoginState.LOGIN_SUCCESS) {
            LoginDialogHelper.showLoginDialog(
                SongCreateSetRoomListener(),
                title = Utils.getApp().getString(R.string.create_room_login_toast),
                source = "进房触发登录"
            )
        } else {
            val dialog: BaseBindingDialogFragment<DialogSongCreateSetRoomBinding, SongCreateSetRoomViewModel> =
                SongCreateSetRoomDialog()
            dialog.show(
                dialog.getTopAliveActivity()?.supportFragmentManager!!,
                "createOrSetRoomDialog"
            )
        }
    }

    fun gameRankEntryClick() {
        // The rank screen opens only when ClickThrottle.isValidClick(1000L) accepts the click and
        // a top activity is alive; otherwise nothing happens.
        if (ClickThrottle.isValidClick(1000L)) {
            getTopAliveActivity()?.let {
                it.startActivity(
                    Intent(
                        it,
                        RankPopularityActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * Uses the same login gate as createRoom, but also records the login_game analytics event and
     * passes a GameRoomLoginCallback built on this view model. A logged-in user goes straight to
     * the quick join dialog.
     */
    fun quickJoinRoom() {
        if (GlobalStatus.getAppStatus() != LoginState.LOGIN_SUCCESS) {
            MobclickAgent.onEvent(Utils.getApp(), "login_game")
            LoginDialogHelper.showLoginDialog(
                GameRoomLoginCallback(this),
                title = Utils.getApp().getString(R.string.join_room_login_toast),
                source = "进房触发登录"
            )
        } else {
            showQuickJoinDialog()
        }
    }

    /**
     * The top activity must be a BaseActivity for the cast to succeed. The match is handled by
     * GameRoomQuickMatch, which is built on this view model.
     */
    internal fun showQuickJoinDialog() {
        FloatWindowManager.getInstance().showQuickMatch(getTopAliveActivity() as BaseActivity<*, *>,
            GameRoomQuickMatch(this), null)
    }

    fun showRoomRuleClick() {
        // Nothing is shown without a top activity; the title and body are passed under the
        // mStringTitle and mString argument keys.
        getTopAliveActivity()?.supportFragmentManager?.let {
            val dialog = CommonRuleDialog()
            val bundle = Bundle()
            bundle.putString(
                "mStringTitle",
                MApplication.appContext.getString(R.string.game_room_rule_title)
            )
            bundle.putString("mString", MApplication.appContext.getString(R.string.game_room_rule))
            dialog.arguments = bundle
            dialog.show(it, "roomRule")
        }
    }

    /**
     * Requests rooms with roomType 2. The caller learns the outcome only through the success and
     * failed lambdas held by RoomSummaryListResponse.
     */
    fun requestRoomList(failed: () -> Unit, success: (list: List<RoomSummaryResV2>) -> Unit) {
        val params = RequestParams()
        params.put("roomType", 2)
        NetClient.request(
            ApiEndpoint.ROOM_SUMMARY_V3, params,
            RoomSummaryListResponse(success, failed)
        )
    }

    /**
     * Sends no parameters; UserExpRankResponse is handed this view model.
     */
    fun updateRankImg() {
        NetClient.request(ApiEndpoint.RANK_USEREXP_THUMB, null,
            UserExpRankResponse(this))
    }

    /**
     * A null notify, or any type other than USER_VISIBLE_CHANGE, falls to else and is ignored. The
     * rank is refreshed only when isSquareUserVisibleChange is true.
     */
    override fun onNotify(notify: BaseNotify?) {
        when (notify?.notifyType) {
            BaseNotify.NotifyType.USER_VISIBLE_CHANGE -> {
                val result = notify.transform<UserVisibleChangeNotify>()
                if (result.isSquareUserVisibleChange) {
                    updateRankImg()
                }
            }
            else -> {}
        }
    }

    /**
     * Runs on the main thread, so LiveData values can be set directly. The hint shows only when
     * the room is not open all day: openAllDay false gives isShowRoomHintSwitch true. roomOpenTime
     * fills the game_room_switch pattern with openTimeStr, then endTimeStr.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomSwitch(eventSwitch: SongGuessRoomSwitchEvent) {
        isRoomSwitch.value = eventSwitch.switchInfo.open
        isShowRoomHintSwitch.value = !eventSwitch.switchInfo.openAllDay
        roomOpenTime.value = String.format(
            Utils.getApp().getString(R.string.game_room_switch),
            eventSwitch.switchInfo.openTimeStr,
            eventSwitch.switchInfo.endTimeStr
        )
    }
}
