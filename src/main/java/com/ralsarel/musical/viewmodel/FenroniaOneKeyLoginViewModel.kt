/*
 * Exposes the device's phone number and protocol name as LiveData and starts one-key login. Both
 * values are read once from default preferences when the view model is created. Starting login
 * shows a loading indicator and registers a status listener on the SDK singleton.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import app.callback.OneKeyLoginStatusListener
import app.dialog.showLoadingWithHint
import app.dialog.getTopAliveActivity
import app.dialog.initValue
import app.util.ObjectPrefsUtil
import app.util.PreferenceHelper
import com.ralsarel.musical.model.FenroNiaPhoneInfoRes
import fenronia.sdk.FenroNiaSdk

class FenroniaOneKeyLoginViewModel : ViewModel() {
    // 手机号
    val phoneNumber = MutableLiveData<String>()
    // 协议名字
    val protocolName = MutableLiveData<String>()

    init {
        phoneNumber.initValue("")
        protocolName.initValue("")
        // 获取本机号码等信息
        setPhoneInfo()
    }

    // 获取本机号码信息
    private fun setPhoneInfo() {
        // If nothing is stored under this key, both values become null, replacing the empty
        // strings set in init.
        val phoneInfoRes = ObjectPrefsUtil.getObject(PreferenceHelper.getDefaultPreferences(), "FenroNiaPhoneInfoRes") as FenroNiaPhoneInfoRes?
        phoneNumber.setValue(phoneInfoRes?.number)
        protocolName.setValue(phoneInfoRes?.protocolName)
    }

    /**
     * 点击一键登录
     */
    fun startOneKeyLogin() {
        getTopAliveActivity()?.showLoadingWithHint(false, null)
        FenroNiaSdk.getInstance().setAuthListener(OneKeyLoginStatusListener(this))
    }
}
