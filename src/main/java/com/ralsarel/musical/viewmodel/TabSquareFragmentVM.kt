package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import app.api.ApiEndpoint
import app.audio.view.LoginDialogHelper
import app.callback.LoginRefreshListener
import app.callback.RoomOpenResponse
import com.dalvatra.lib.net.NetClient

/**
 * The square's tab page: whether the game (recreation) tab is open, and whether it is entered at once.
 */
class TabSquareFragmentVM : ViewModel() {
    /** Names the generated bindings read. */
    fun onIconOneClick() = onButtonClick()
    fun onViewFourClick() = checkRecreationTab()

    val roomOpen = MutableLiveData<Boolean>()
    val enterRecreationTab = MutableLiveData<Boolean>()
    val singleLayoutVisible = MutableLiveData<Boolean>()

    fun checkRecreationTab() {
        NetClient.request(ApiEndpoint.ROOM_OPENTIME, null, RoomOpenResponse(this))
    }

    fun refresh() {
        checkRecreationTab()
    }

    fun onButtonClick() {
        LoginDialogHelper.showLoginDialog(LoginRefreshListener(this), source = "广场点击登录")
    }
}
