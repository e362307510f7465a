package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import app.callback.UploadAvatarListener
import app.dialog.getTopAliveActivity
import app.event.holder.ObjectHolder
import app.util.QiniuUploader
import com.ralsarel.musical.R
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * Base of the profile dialogs that set an avatar: a preset thumbnail is saved as it is, a picked picture is uploaded
 * first; the subclass then saves the profile with the avatar's address.
 */
abstract class UploadHeaderVM : ViewModel() {
    val loading = ObservableBoolean()
    val selectedHeader = MutableLiveData<String>()
    /** The chosen avatar, as the dialogs' bindings read it (the avatar choice's preview reads it as title). */
    val icon: MutableLiveData<String>
        get() = selectedHeader
    val title: MutableLiveData<String>
        get() = selectedHeader
    val placeholderImage: Int
        get() = R.mipmap.img_default

    fun chooseHeader() {
        EventBus.getDefault().post(ObjectHolder(Any()))
    }

    fun uploadHeader() {
        val header = selectedHeader.value
        if (header != null && File(header).exists()) {
            loading.set(true)
            QiniuUploader.getInstance().uploadDefault(getTopAliveActivity(), header, UploadAvatarListener(this))
        } else {
            saveHeader(header)
        }
    }

    fun saveHeader(headerUrl: String?) {
        loading.set(false)
        userMeSetting(headerUrl)
    }

    abstract fun userMeSetting(headerUrl: String?)
}
