package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.model.notify.BaseNotify
import com.ralsarel.musical.model.notify.GlobalStatus
import app.callback.AppLoginSuccessListener
import app.callback2.NotifyListener
import app.model.LoginState
import app.audio.view.LoginDialogHelper

class MineFragmentVM : ViewModel(), NotifyListener {
    /** Names the generated bindings read. */
    fun getIsLogin() = isLogin


    val isLogin = MutableLiveData<Boolean>()
    val personViewModel = PersonViewModel()

    override fun onNotify(notify: BaseNotify?) {
        when(notify?.notifyType){
            BaseNotify.NotifyType.APP_STATUS ->
            {
                val ver = notify.transform<GlobalStatus>()
                isLogin.setValue(ver.status == LoginState.LOGIN_SUCCESS)
            }
            else -> {}
        }
    }

    fun showLogin() {
        val drawable = Utils.getApp().getString(R.string.phone_login_title)
        LoginDialogHelper.showLoginDialog(
                AppLoginSuccessListener(),
                true,
                drawable,
                source = "消息tab点击登录")
    }

}
