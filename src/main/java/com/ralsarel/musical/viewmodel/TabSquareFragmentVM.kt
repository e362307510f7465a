package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import app.api.ApiEndpoint
import app.audio.view.LoginDialogHelper
import app.callback.LoginRefreshListener
import app.callback.LoginSuccessHandler
import app.audio.view.EventTracker
import app.model.LoginState
import app.model.TrackEvent
import com.ralsarel.musical.model.notify.GlobalStatus
import app.callback.RoomOpenResponse
import com.dalvatra.lib.net.NetClient

/**
 * The square's tab page: whether the game (recreation) tab is open, and whether it is entered at once.
 */
class TabSquareFragmentVM : ViewModel() {
    /** Names the generated bindings read. */
    fun onIconOneClick() = postDynamic()
    fun onViewFourClick() = NetClient.request(ApiEndpoint.ROOM_OPENTIME, null, RoomOpenResponse(this, true))

    val roomOpen = MutableLiveData<Boolean>()
    val enterRecreationTab = MutableLiveData<Boolean>()
    val singleLayoutVisible = MutableLiveData<Boolean>()

    fun checkRecreationTab() {
        NetClient.request(ApiEndpoint.ROOM_OPENTIME, null, RoomOpenResponse(this))
    }

    fun refresh() {
        checkRecreationTab()
    }

    /** The square's post button: the release page, after a login when none is in place. */
    fun postDynamic() {
        EventTracker.trackEvent(TrackEvent.SQUARE_NEWS_CLICK)
        if (GlobalStatus.getAppStatus() == LoginState.LOGIN_SUCCESS) LoginSuccessHandler().onLoginSuccess(null)
        else LoginDialogHelper.showLoginDialog(LoginSuccessHandler(), source = "广场点击发动态")
    }

    fun onButtonClick() {
        LoginDialogHelper.showLoginDialog(LoginRefreshListener(this), source = "广场点击登录")
    }
}
