/*
 * Backs a header-picking dialog that fetches thumbnails for the current gender and tracks the
 * chosen header. The choice comes either from a checked list row or from a picked image event.
 * Each path writes the inherited selectedHeader and enables Next only when it is non-null. The
 * model registers with the event bus when built and unregisters when cleared.
 */
package com.ralsarel.musical.viewmodel

import android.databinding.ObservableBoolean

import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.HeaderChooseAdapter
import com.ralsarel.musical.model.UserHeaderThumbRes
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams

import app.api.ApiEndpoint
import app.audio.view.LoginDialogHelper
import app.callback.HeaderChooseCallback
import app.callback.HeaderCheckChangeRef
import app.callback.HeaderThumbListResponse
import com.ralsarel.musical.event.ChoseImgResultEvent
import app.util.EventBusHelper

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HeaderChooseVM : UploadHeaderVM() {

    var externalCallback: LoginDialogHelper.LoginCallback? = null

    /**
     * Sends nickname and header URL, with empty strings for null, and the current gender to the
     * user settings endpoint. HeaderChooseCallback, holding this model, handles the reply.
     */
    override fun userMeSetting(headerUrl: String?) {
        val params = RequestParams()
        params.put("nickName", nickname ?: "")
        params.put("headerPhoto", headerUrl ?: "")
        params.put("gender", gender)
        NetClient.request(ApiEndpoint.USER_ME_SETTING, params, HeaderChooseCallback(this))
    }

    /**
     * Set by the dialog's owner; dismiss() does nothing while it is null.
     */
    var dismissDialog: (() -> Unit)? = null

    override fun onCleared() {
        super.onCleared()
        // Pairs with the registration in init, so a cleared model stops receiving
        // ChoseImgResultEvent.
        EventBusHelper.unregister2(this)
    }

    /**
     * Sent both when loading thumbnails and when saving settings, so it must be set before either
     * call.
     */
    var gender = 1
    var nickname: String? = null

    val defaultIcon = R.mipmap.img_default
    val data = mutableListOf<UserHeaderThumbRes>()
    val adapter = HeaderChooseAdapter(data, HeaderCheckChangeRef(this))
    val nextEnabled:ObservableBoolean = ObservableBoolean()

    init {
        EventBusHelper.register2(this)
    }

    fun dismiss() {
        dismissDialog?.invoke()
    }

    fun loadHeaders() {
        val params = RequestParams()
        params.put("gender", gender)
        NetClient.request(ApiEndpoint.USERS_HEADER_THUMBS, params, HeaderThumbListResponse(this))
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveSelectImage(event: ChoseImgResultEvent) {
        // Resets the list selection to -1 so that the picked image, not a checked thumbnail,
        // becomes the header.
        adapter.selectedPosition = -1
        selectedHeader.value = event.imagePath
        // Next is enabled only while selectedHeader.value is non-null.
        nextEnabled.set(selectedHeader.value != null)
    }

    fun onCheckChange(position: Int) {
        // Because of the safe call, a null item from getItem makes the header null and turns Next
        // off.
        selectedHeader.value = adapter.getItem(adapter.selectedPosition)?.headerThumb
        nextEnabled.set(selectedHeader.value != null)
    }

}
