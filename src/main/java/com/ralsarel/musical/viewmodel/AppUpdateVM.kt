/*
 * Backs the app update dialog. Assigning updateRes copies its update log into content for binding.
 * update either passes a forced update to the dialog switcher or starts a download service with
 * notification text and a progress listener. In both cases update ends in dismiss, which signals
 * dismissDialog and advances the dialog queue unless the update is forced.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.content.Intent
import android.databinding.ObservableField
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import app.callback.AppUpdateDownloadCallback
import com.ralsarel.musical.model.UpdateCheckResultRes
import app.presenter.dialog.ChangeListener
import app.dialog.getTopAliveActivity
import com.dalvatra.lib.service.download.DownloadResource
import com.dalvatra.lib.service.download.DownloadService
import com.dalvatra.lib.util.StorageUtil
import com.dalvatra.lib.util.ToastUtil

class AppUpdateVM : ViewModel() {
    var updateRes: UpdateCheckResultRes? = null
        set(value) {
            // The field is stored before content is set, and a null result clears content.
            field = value
            content.set(value?.updateLog)
        }

    var forceShow = false
    var dialogSwitch: ChangeListener? = null
    var downloadIntent: Intent? = null

    val content = ObservableField<String>()
    val dismissDialog = MutableLiveData<Boolean>()
    private val notificationRes = DownloadResource.getDefault()

    init {
        notificationRes.downloadIcon = R.mipmap.app_icon
        notificationRes.smallIcon = R.mipmap.app_icon
        val appName = Utils.getApp().resources.getString(R.string.app_name)
        // Each message puts the app name before fixed text, for example the name followed by
        // "：下载失败".
        notificationRes.downloadFailed = String.format("%s：下载失败", appName)
        notificationRes.downloadStart = String.format("%s：正在下载", appName)
        notificationRes.downloadSuccess = String.format("%s：下载成功，点击安装", appName)
    }

    private fun setDownloadListener() {
        // The listener is keyed by the download path, which is null when updateRes is unset.
        DownloadService.setListeners(updateRes?.path, AppUpdateDownloadCallback(this))
    }

    fun dismiss() {
        dismissDialog.value = true
        // the next queued dialog follows (a forced update's download dialog stays alone)
        if (updateRes?.isForceUpdate != true) dialogSwitch?.onNext()
    }

    fun update() {
        val activity = getTopAliveActivity()
        // A forced update starts no download here; it passes 15 and the result on to the switcher.
        if (updateRes?.isForceUpdate == true) {
            // 强制更新交由对话框切换处理
            dialogSwitch?.onNext(15, updateRes)
        } else {
            // The directory and the file name are joined with no separator, so the target path
            // relies on getFilePath ending with one.
            downloadIntent = DownloadService.getDownloadIntent(activity, updateRes?.path, StorageUtil.getFilePath("download") +"update_temp_download" + ".apk")
            downloadIntent?.putExtra("EXTRA_DOWNLOAD_RESOURCE", notificationRes)
            // The resource and the listener are attached before startService runs.
            setDownloadListener()
            // With no live activity no service starts, but the toast still shows.
            activity?.startService(downloadIntent)
            ToastUtil.showShort("下载开始")
        }
        // dismiss runs on both branches, but it calls onNext only for a non-forced update.
        dismiss()
    }
}
