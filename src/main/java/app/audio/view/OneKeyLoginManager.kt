/*
 * Drives one-key phone-number login. PhoneInfoListener caches the SDK's phone info or sets
 * fastLoginRunning, and fastLogin reads that state to decide between the one-key dialog and the
 * caller's callback. When authorization succeeds, onFastLoginResult registers this object with
 * shareService and logs in. The outcome returns through the overrides below, which hand it to
 * loginCallback, clear it and unregister.
 */
package app.audio.view

import android.text.TextUtils
import app.audio.view.LoginDialogHelper.LoginCallback
import app.dialog.dismissLoading
import app.dialog.getTopAliveActivity
import app.model.TrackEvent
import app.ui.dialog.FenroniaOneKeyLoginDialog
import app.util.ObjectPrefsUtil
import app.util.PreferenceHelper
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.model.FenroNiaPhoneInfoRes
import com.ralsarel.musical.model.UserAccount
import com.ralsarel.musical.model.netmodel.LoginResponse
import android.support.v7.app.AppCompatActivity
import fenronia.sdk.FenroNiaManager
import com.umeng.analytics.MobclickAgent
import org.json.JSONObject

/**
 * 闪验操作帮助类
 */
object OneKeyLoginManager : LoginCallback {
    /**
     * When not null, it is logged as its own analytics event on successful authorization.
     */
    var operatorName: String? = null

    const val MAX_RETRY = 3
    /**
     * When true, a user whose info is not verified goes to nickname editing after login instead of
     * getting the success callback.
     */
    var autoFillNickname = false
    var loginCallback: LoginCallback? = null  //登录回调
    internal var fastLoginRunning = false //是否一键登录请求结果错误而无法再次使用

    private fun clearLoginCallback() {
        loginCallback = null
    }

    fun startPhoneInfoRequest() {
        requestPhoneInfo(1)
    }

    /**
     * Retries start at 1 here; RetryPhoneInfoTask calls this again with the next count.
     */
    internal fun requestPhoneInfo(retryCount: Int) {
        FenroNiaManager.getInstance().getPhoneInfo(PhoneInfoListener(retryCount))
    }

    /**
     * 闪验一键登录授权
     * @param callBack 透传点击授权按钮或其他按钮后的回调
     * @param uMengEventType 当前页面对应的umeng事件
     */
    fun fastLogin(callBack: () -> Unit, uMengEventType: String = "") {
        val fenroNiaPhoneInfoRes = ObjectPrefsUtil.getObject(PreferenceHelper.getDefaultPreferences(), "FenroNiaPhoneInfoRes") as FenroNiaPhoneInfoRes?
        if (fastLoginRunning || fenroNiaPhoneInfoRes == null || TextUtils.isEmpty(fenroNiaPhoneInfoRes.number)) {
            return callBack()
        }
        val trackEvent = TrackEvent.EXHIBITION_LOGIN
        // This sets eventName on the shared TrackEvent value before it is sent.
        trackEvent.eventName = uMengEventType
        EventTracker.trackEvent(trackEvent)
        //本机一建登录场景曝光
        val event = TrackEvent.EXHIBITION_LOGIN_TYPE
        event.eventName = "本机号码一键登录"
        EventTracker.trackEvent(event)
        FenroniaOneKeyLoginDialog.show().setCallBack(callBack)
    }

    /**
     * 闪验一键登录授权操作回调
     * @param code 授权结果值
     * @param result 授权统一返回结果
     * @param context 当前操作页面
     */
    fun onFastLoginResult(code: Int, result: String, context: AppCompatActivity) {
        getTopAliveActivity()?.dismissLoading()
        // For any other code, only the loading indicator is dismissed.
        if (code == 1000) {
            operatorName?.let { MobclickAgent.onEvent(MApplication.appContext, it) }
            //本机一建登录确认按钮点击事件
            EventTracker.trackEvent(TrackEvent.CLICK_FASTLOGIN_CONFIRM)
            // Registered before login so the result reaches this object's overrides, which remove
            // it again.
            LoginDialogHelper.shareService.addLoginCallback(this)
            val jsonObject = JSONObject(result)
            // optString gives an empty string when the JSON has no token field.
            val fenroNiaToken = jsonObject.optString("token")
            val account = UserAccount()
            account.userType = 4
            account.fenroNiaResult = fenroNiaToken
            LoginDialogHelper.login(account, true, context)
        }
    }

    // 登录成功之后是否需要填写基本信息
    override fun onLoginSuccess(response: LoginResponse?) {
        val userInfo = response?.user
        // Nickname editing comes before the update-info check, so a user matching both only sees
        // the nickname dialog.
        if (userInfo != null && !userInfo.infoVerified && autoFillNickname) {
            LoginDialogHelper.showNicknameEdit(userInfo.nickName, callback = loginCallback)
        } else if (response != null && userInfo != null && userInfo.needUpdateInfo) {
            LoginDialogHelper.showUpdateInfo(response, loginCallback)
        } else {
            loginCallback?.onLoginSuccess(response)
        }
        // Clearing the callback makes each assigned loginCallback receive at most one outcome.
        clearLoginCallback()
        LoginDialogHelper.shareService.removeLoginCallback(this)
    }

    override fun onLoginResult(success: Boolean) {
        loginCallback?.onLoginResult(success)
        clearLoginCallback()
        LoginDialogHelper.shareService.removeLoginCallback(this)
    }
}
