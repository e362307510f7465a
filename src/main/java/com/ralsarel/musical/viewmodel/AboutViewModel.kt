/*
 * Backs an about screen whose hidden switch toggles log upload after five quick taps and stores
 * the choice in data preferences. It also exposes loading and button-enable flags for a log
 * upload. Each tap calls systemCall. uploadLog raises the flags and hands a listener bound to this
 * model to the uploader.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import app.callback.AboutLogUploadListener
import app.callback.DialogShowAction
import user.session.UserSession
import app.util.LogUploader
import app.util.PreferencesUtil
import app.dialog.initValue
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.util.ToastUtil
import rx.Observable
import java.util.concurrent.TimeUnit

class AboutViewModel : ViewModel() {
    private var count = 0
    private var oldTime: Long = 0

    val isOpenLogUpload = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()
    val uploadLogEnable = MutableLiveData<Boolean>().apply { initValue(true) }
    val versionName = MutableLiveData<String>()

    init {
        // The stored choice is read once at creation and defaults to off.
        isOpenLogUpload.value = PreferencesUtil.getInstance().dataPreferences.getBoolean("isOpenLogUpload", false)
    }

    // 延迟1秒后执行回调
    fun delayEnableUploadLayout(value: MutableLiveData<Boolean>) {
        Observable.timer(1, TimeUnit.SECONDS).subscribe(DialogShowAction(value))
    }

    // 连续点击5次（每次间隔不超过1秒）切换日志上传功能
    fun systemCall() {
        // oldTime holds the previous tap, so taps at 0, 900, 1800, 2700 and 3600 ms toggle on the
        // fifth; a gap over 1000 ms restarts the count.
        if (System.currentTimeMillis() - oldTime > 1000) {
            count = 0
        }

        if (++count >= 5) {
            isOpenLogUpload.value = !(isOpenLogUpload.value ?: false)
            PreferencesUtil.putBoolean(PreferencesUtil.getInstance().dataPreferences,
                    "isOpenLogUpload", isOpenLogUpload.value ?: false)
            // The count is reset so another five taps toggle it back.
            count = 0
            if (isOpenLogUpload.value == true) {
                ILogger.getLogger("app").info("开启日志上传功能----AboutActivity")
                ToastUtil.showShort("开启log日志上传功能")
            } else {
                ToastUtil.showShort("关闭log日志上传功能")
            }
        }
        oldTime = System.currentTimeMillis()
    }

    fun uploadLog() {
        loading.value = true
        // Nothing in this class sets uploadLogEnable back to true.
        uploadLogEnable.value = false
        LogUploader.uploadLogs(AboutLogUploadListener(this), UserSession.getInstance().userId)
    }
}
