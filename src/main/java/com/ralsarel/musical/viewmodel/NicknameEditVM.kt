/*
 * View model for a dialog that edits the nickname and gender and saves them with a header photo
 * URL. It extends UploadHeaderVM and overrides userMeSetting, which posts nickname, photo URL and
 * selected gender to the user settings endpoint. A text watcher keeps nameIsEmpty and
 * isCompleteInfo in step with the nickname input. On a successful save, NicknameSaveResponse
 * stores the returned user in UserSession, notifies externalCallback, closes the dialog through
 * dismiss and logs an analytics event chosen by isCompleteInfo.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableField
import android.databinding.adapters.TextViewBindingAdapter
import android.text.Editable
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.model.ResultRes
import user.session.UserSession
import com.ralsarel.musical.R
import app.api.ApiEndpoint
import com.ralsarel.musical.global.MApplication
import app.audio.view.LoginDialogHelper
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams
import com.umeng.analytics.MobclickAgent

class NicknameEditVM : UploadHeaderVM() {
    /** Names the generated bindings read. */
    fun getCompleteInfo() = isCompleteInfo
    /**
     * The call with an argument resolves to the selectGender function, not to the LiveData
     * property of the same name.
     */
    fun setGender(gender: Int) = selectGender(gender)

    /**
     * Invoked only after a successful save, with the login response that UserSession holds at that
     * moment.
     */
    var externalCallback: LoginDialogHelper.LoginCallback? = null

    /**
     * If null, dismiss closes nothing but still logs its analytics event.
     */
    var dismissDialog: (() -> Unit)? = null

    var selectGender: MutableLiveData<Int> = MutableLiveData<Int>().apply { this.setValue(0) }

    /**
     * Starts false and becomes true only once the watcher sees non-empty nickname text; it picks
     * which analytics events fire.
     */
    var isCompleteInfo: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { this.setValue(false) }

    val defaultIcon = R.mipmap.img_default

    val defNickname = ObservableField<String>()

    val nickname = ObservableField<String>()

    var nameIsEmpty: ObservableField<Boolean> = ObservableField(true)

    fun selectGender(gender: Int) {
        selectGender.value = gender
    }

    /**
     * The save success path also calls this, so a completed edit logs both the close event and the
     * finish event.
     */
    fun dismiss(){
        dismissDialog?.invoke()
        //点击关闭按钮
        if(isCompleteInfo.value == true){
            MobclickAgent.onEvent(MApplication.appContext,"click_edit_close")
        }
    }

    inner class NicknameTextWatcher : TextViewBindingAdapter.AfterTextChanged {
        override fun afterTextChanged(s: Editable?) {
            // Null or empty text sets nameIsEmpty true and isCompleteInfo false; typing "a" flips
            // both, and deleting it flips them back.
            nameIsEmpty.set(if (s.isNullOrEmpty()) {
                isCompleteInfo.value = false
                true
            } else {
                isCompleteInfo.value = true
                false
            })
        }
    }

    val onAfterTextChanged: TextViewBindingAdapter.AfterTextChanged = NicknameTextWatcher()


    inner class NicknameSaveResponse : BaseResponse<ResultRes<UserBasic>>() {

        override fun onSuccess(t: ResultRes<UserBasic>?) {
            // A null result leaves the session user unchanged, but the callback and dismiss still
            // run.
            t?.result?.let { UserSession.getInstance().setUser(it) }
            externalCallback?.onLoginSuccess(UserSession.getInstance().loginResponse)
            dismiss()
            if (isCompleteInfo.value == false) {
                //编辑返回按钮
                MobclickAgent.onEvent(MApplication.appContext, "add_edit_return")
            }
            if (isCompleteInfo.value == true) {
                //编辑页点击完成
                MobclickAgent.onEvent(MApplication.appContext, "click_edit_finish")
            }
        }

        override fun onFailed(model: ErrorModel?, e: Throwable?) {
            MobclickAgent.onEvent(MApplication.appContext, "add_edit_error")
        }
    }


    override fun userMeSetting(headerUrl: String?) {
        val endPoint = ApiEndpoint.USER_ME_SETTING
        val request = RequestParams()
        // A null nickname is sent as an empty string, and an unset gender is sent as 0.
        request.put("nickName", this.nickname.get() ?: "")
        request.put("headerPhoto", headerUrl ?: "")
        request.put("gender", selectGender.value ?: 0)
        NetClient.request(endPoint, request, NicknameSaveResponse())

    }

}
