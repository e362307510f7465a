/*
 * Base ViewModel for a square feed tab. At construction it seeds login-state and page-state
 * LiveData and a prompt string for logged-out users. It also holds the paging cursor (`userId`,
 * `offset`) and a `dynamicList` for subclasses to fill through the `requestContentDynamic` hook.
 * `showLogin` records an analytics event and opens the login dialog with a callback that wraps
 * this ViewModel.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import app.callback.LoginSuccessCallback
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.model.ContentRes
import app.model.LoginState
import com.ralsarel.musical.model.notify.GlobalStatus
import app.audio.view.LoginDialogHelper
import com.umeng.analytics.MobclickAgent

open class BaseSquareDynamicFragmentVM : ViewModel() {
    /** Names the generated bindings read. */
    fun getLoginState() = isLogin
    fun getStatus() = pageType
    fun getTitle() = notLoginContent
    fun onLoginClick() = showLogin()


    companion object {
        const val STATE_NONE = 0
        const val STATE_LOADING = 1
        const val STATE_EMPTY = 2
        const val STATE_ERROR = 3
        const val STATE_SUCCESS = 4
        const val PAGE_SIZE = 10
    }

    /**
     * Computed once, when the ViewModel is built, by comparing the global app status with
     * `LOGIN_SUCCESS`.
     */
    val isLogin = MutableLiveData<Boolean>().apply {
        this.setValue(GlobalStatus.getAppStatus() == LoginState.LOGIN_SUCCESS)
    }
    /**
     * Holds one of the `STATE_` constants and starts at `STATE_NONE`.
     */
    val pageType = MutableLiveData<Int>().apply {
        this.setValue(STATE_NONE)
    }

    var userId = 0L
    var offset: Long? = 0

    val dynamicList: MutableList<ContentRes> = ArrayList()
    open var notLoginContent: MutableLiveData<String> = MutableLiveData<String>().apply {
        this.setValue(MApplication.appContext.getString(R.string.need_login_message_tab))
    }

    /**
     * Does nothing here, so none of the callbacks fire unless a subclass overrides it.
     */
    open fun requestContentDynamic(loadMore: Boolean, setEmptyView: (Int) -> Unit, failed: () -> Unit, success: (List<ContentRes>?) -> Unit) {
        // 由子类实现
    }

    /**
     * 一键登录
     */
    fun showLogin() {
        MobclickAgent.onEvent(Utils.getApp(), "click_login_square")

        val app = Utils.getApp()
        // The callback receives this ViewModel.
        LoginDialogHelper.showLoginDialog(LoginSuccessCallback(this), true,
                app.getString(R.string.phone_login_title), source = "广场-关注tab点击登录")
    }

}
