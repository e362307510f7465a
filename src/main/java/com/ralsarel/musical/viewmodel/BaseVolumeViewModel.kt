/*
 * Turns live recording volume into a microphone icon. The icon is either one of the network image
 * URLs of the user's chosen microphone or a local drawable from `MicVolumeImage`. `init` reads the
 * chosen id from config preferences and looks up its URLs in a cached config entity. If it finds
 * none and the id is positive, it asks `MusicalApi` for that microphone, passing a
 * `MicrophoneResponse` built on this ViewModel. `onRecordVolumeChange` then scales the subclass's
 * `getFraction` result into an index for `urls` or for the local images. `tempAddMicrophoneConfig`
 * appends a microphone to the cached config.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import api.social.MusicalApi
import app.callback.MicrophoneResponse
import com.ralsarel.musical.model.MicrophoneNetRes
import com.ralsarel.musical.model.MicrophoneRes
import app.util.PreferencesUtil
import app.audio.view.MicVolumeImage
import com.dalvatra.framework.ktx.interfaces.LifecycleComponent
import com.dalvatra.lib.media.AudioRecordListener
import com.dalvatra.lib.media.collback.VoiceWidgetController
import com.dalvatra.lib.util.EntityUtil

/**
 * 麦克风/录音数据基类
 */
abstract class BaseVolumeViewModel : ViewModel(), VoiceWidgetController, AudioRecordListener, LifecycleComponent {
    /** Name the generated room volume binding reads. */
    fun getVolume() = volumeLocal

    var myMicrophoneId: Int
    /**
     * The result is multiplied by a list size and truncated to an index, so it must lie in [0, 1).
     * For example, 0.55 with 4 URLs gives index 2, while 1.0 would index past the end.
     */
    abstract fun getFraction(_volume: Int): Float
    var volumeUrl: MutableLiveData<String> = MutableLiveData()
    var volumeLocal: MutableLiveData<Int> = MutableLiveData()
    var urls: MutableList<String> = mutableListOf()
    var alertNoPermission: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Runs after the property initializers above, so `urls` and the LiveData already exist when
     * `refreshMyMicrophoneId` uses them.
     */
    init {
        alertNoPermission.setValue(false)
        myMicrophoneId = 0
        refreshMyMicrophoneId()
    }

    /**
     * 拿到对应 麦克风 对应的网络 ICON
     */
    private fun refreshMyMicrophoneId() {
        // 解析 本地 和 网络 id 配置
        val entity = EntityUtil.readEntity<MicrophoneNetRes>(PreferencesUtil.getDefaultPreferences(), "microphone_icon_config")
        // The id comes from config preferences, while the entity comes from the default
        // preferences. An id of 0 means no custom microphone.
        myMicrophoneId = PreferencesUtil.getConfigPreferences().getInt("microphone_icon_my", 0)
        if (entity != null && myMicrophoneId != 0) {
            // Copies the image URLs of the first microphone whose id matches and stops there.
            for (micr in entity.microphones) {
                if (micr.microphoneId == myMicrophoneId) {
                    urls?.clear()
                    urls?.addAll(micr.imgUrls)
                    break
                }
            }
            // A cached config without a match for this id leads to the same network lookup as
            // having no config.
            if (urls == null || urls.isEmpty()) {
                if (myMicrophoneId > 0) {
                    // 有ID 请求接口 获取网络icon
                    httpMicrophoneById(myMicrophoneId)
                }
            }
        } else {
            if (myMicrophoneId > 0) {
                // 有ID 请求接口 获取网络icon
                httpMicrophoneById(myMicrophoneId)
            }
        }
        // Publishes the first URL as the starting icon. `setValue` is used here, which LiveData
        // only allows on the main thread.
        if (myMicrophoneId != 0 && urls != null && urls.isNotEmpty()) {
            volumeUrl.setValue(urls.get(0))
        }

    }

    override fun onRecordVolumeChange(volume: Int) {
        val fraction = getFraction(volume);
        if (myMicrophoneId != 0 && urls != null && urls.isNotEmpty()) {
            val index: Int = (fraction * urls!!.size).toInt()
            var url: String = urls!!.get(index)
            // `postValue` can be called from any thread and delivers the value on the main thread.
            volumeUrl.postValue(url)
        } else {
            // Fallback when there is no custom microphone or no URLs yet. With 5 local images and
            // fraction 0.5, this picks index 2.
            val drawableID: Int = (fraction * MicVolumeImage.micImages.size).toInt()
            volumeLocal.postValue(MicVolumeImage.micImages[drawableID])
        }

    }

    private fun httpMicrophoneById(microphoneId: Int) {
        MusicalApi.getMicrophoneById(MicrophoneResponse(this), microphoneId)
    }

    /**
     * 添加临时配置到本地
     */
    fun tempAddMicrophoneConfig(microphoneRes: MicrophoneRes?) {
        // A null argument does nothing.
        microphoneRes?.also {
            val entity = EntityUtil.readEntity<Any?>(PreferencesUtil.getDefaultPreferences(), "microphone_icon_config")
                    as MicrophoneNetRes?
            if (entity != null) {
                if (null != entity.microphones) {
                    // Adds the microphone only if the list doesn't already contain an equal one,
                    // so duplicates are skipped.
                    if (entity.microphones?.contains(it) == false) {
                        entity.microphones?.add(it)
                        // Saves the updated entity under the same key, through `dataPreferences`.
                        EntityUtil.saveEntity(entity, PreferencesUtil.getInstance().dataPreferences, "microphone_icon_config")
                    }
                }
            }
        }
    }

    /**
     * Lifecycle release goes through the same cleanup as ViewModel clearing.
     */
    override fun onLifecycleRelease() {
        onCleared()
    }
}
