/*
 * Backs a phone-number login dialog whose bound text fields call afterTextChanged to recompute
 * button states. Requesting a code sends the phone number to the server, with LoginDialogResponse
 * handling the reply. startCountdown, disableCode and enableCode toggle countingDown, which gates
 * the code button together with infoComplete. The view supplies the enableBtnVerify, countdownNum
 * and dismissDialog callbacks, and any left null makes those updates do nothing. destroy stops a
 * running countdown.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField
import android.databinding.adapters.TextViewBindingAdapter
import android.text.Editable
import app.api.ApiEndpoint
import app.audio.view.EventTracker
import com.ralsarel.musical.manager.LoginHosting
import app.callback.CountdownFilter
import app.callback.LoginCompleteLogger
import app.callback.LoginCountdownAction
import app.callback.LoginDialogResponse
import app.callback.LoginErrorLogger
import app.callback.VerifyCodeConfig
import app.model.TrackEvent
import com.blankj.utilcode.util.Utils
import com.umeng.analytics.MobclickAgent
import com.ralsarel.musical.R
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.model.SystemConfig
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams
import com.dalvatra.lib.util.ToastUtil
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit

class LoginDialogVM : ViewModel(), TextViewBindingAdapter.AfterTextChanged {
    val phoneNum = ObservableField<String>()
    /**
     * Starts from VerifyCodeConfig and can be replaced later through setCodeLength.
     */
    val verifyCodeLength = MutableLiveData<Int>().apply { this.setValue(VerifyCodeConfig.verifyCodeLength) }
    val verifyCode = ObservableField<String>()
    val nextEnable = ObservableField<Boolean>()
    var uMengEventID: String? = null
    private var infoComplete = false
    private var countingDown = false
    var enableBtnVerify: ((enable: Boolean) -> Unit)? = null
    var countdownNum: ((num: String) -> Unit)? = null
    var dismissDialog: (() -> Unit)? = null
    val titleName = ObservableField(Utils.getApp().getString(R.string.phone_login_title))
    private var subscription: Subscription? = null

    override fun afterTextChanged(s: Editable?) {
        //检验输入是否完成
        infoComplete = phoneNum.get()?.length == 11
        checkBtnVerifyEnable()
        nextEnable.set(verifyCode.get()?.length == verifyCodeLength.value && phoneNum.get()?.length == 11)
    }

    fun dismiss() {
        EventTracker.trackEvent(TrackEvent.CLICK_LOGIN_CLOSE)
        dismissDialog?.invoke()
    }

    fun login() {
        uMengEventID?.let {
            MobclickAgent.onEvent(MApplication.appContext, it)
        }
        MobclickAgent.onEvent(MApplication.appContext, "click_login_confirm")
        // Login goes ahead only when both fields are non-null; no length check happens here.
        phoneNum.get()?.let { phone ->
            verifyCode.get()?.let { code ->
                LoginHosting.getInstance().shareService.login(phone, code)
            }
        }
    }

    fun sendVerifyCode() {
        EventTracker.trackEvent(TrackEvent.CLICK_LOGIN_GET_CODE)

        val phone = phoneNum.get() ?: return
        // Numbers not starting with "1" get an error toast and no request.
        if (phone.startsWith("1")) {
            NetClient.request(ApiEndpoint.SECURITIES_CODE, RequestParams().apply { put("phoneNumber", "${phoneNum.get()}") }, LoginDialogResponse(this))
        } else {
            ToastUtil.showShort(R.string.phone_num_error)
        }
    }

    private fun checkBtnVerifyEnable() {
        // Enabled only while no countdown runs and the phone has 11 characters.
        enableBtnVerify?.invoke(!countingDown && infoComplete)
    }

    fun enableCode() {
        countingDown = false
        checkBtnVerifyEnable()
        countdownNum?.invoke(Utils.getApp().getString(R.string.get_verify_code))
    }

    // Ticks once per second for 60 seconds, updating the button text as it goes
    fun startCountdown() {
        countingDown = true
        checkBtnVerifyEnable()
        // Cancelling the previous subscription keeps a restart from running two intervals at once.
        subscription?.unsubscribe()
        // The ticks are produced on the computation scheduler and delivered on the main thread.
        subscription = Observable.interval(0L, 1L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .takeWhile(CountdownFilter(60))
            .subscribe(
                LoginCountdownAction(this, 60), LoginErrorLogger(this), LoginCompleteLogger(this)
            )
    }

    fun disableCode(countdown: Int) {
        countingDown = true
        checkBtnVerifyEnable()
        // A value of 42 shows as "42S".
        countdownNum?.invoke(
            String.format(
                Locale.getDefault(),
                "%dS",
                countdown
            )
        )
    }

    /**
     * The default is read from SystemConfig at each call.
     */
    fun setCodeLength(length: Int = SystemConfig.getSystemConfig().verifyCodeLength) {
        verifyCodeLength.setValue(length)
    }


    fun destroy() {
        // Without this, countdown callbacks keep firing on this view model after the dialog is
        // gone.
        subscription?.unsubscribe()
    }

}
