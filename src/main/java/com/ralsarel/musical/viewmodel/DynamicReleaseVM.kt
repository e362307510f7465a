package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.os.SystemClock
import app.api.ApiEndpoint
import app.audio.view.MusicUtils
import app.audio.view.TaskCounter
import app.audio.view.VoiceRecordController
import app.callback.DynamicReleaseAudioListener
import app.callback.DynamicReleaseCompleteListener
import app.callback.DynamicReleaseFileCallback
import app.callback.DynamicReleaseFileCallbackSimple
import app.callback.DynamicReleaseUploadCallback
import app.callback.PublishResponse
import app.dialog.getTopAliveActivity
import app.model.RecordUiStatus
import app.util.QiniuUploader
import com.dalvatra.lib.media.AudioPlayFileTask
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams
import com.dalvatra.lib.util.enums.FileType
import com.google.gson.Gson
import com.ralsarel.musical.imtoolbar.module.Emojicon
import com.ralsarel.musical.model.ContentRes
import com.ralsarel.musical.model.ResultRes
import org.apache.commons.lang3.StringUtils

/**
 * The release screen of a dynamic: its text, up to three pictures, and either a voice recording
 * (mediaType 1 recording, 2 recorded) or a forwarded work (mediaType 3). Publishing uploads the
 * pictures and the recording, then sends DYNAMIC_PUBLISH once every upload has answered.
 */
class DynamicReleaseVM : BaseInputBarViewModel() {
    /** Names the generated bindings read. */
    fun getBottomCount() = mediaType
    fun getDisplayState() = mediaType
    fun getHint() = content
    fun getLoadingVisible() = loading
    fun getMention() = recordTimeText
    fun getMode() = mediaType
    fun getSelected() = micActive
    fun getVisible() = showEmojiPanel
    fun getWork() = forwardWorks


    val content = MutableLiveData<String>().apply { value = "" }
    val localPictureList = MutableLiveData<MutableList<String>>().apply { value = mutableListOf() }
    val uploadedUrls = MutableLiveData<MutableList<String>>().apply { value = mutableListOf() }
    val forwardWorks = MutableLiveData<ContentRes>()
    val mediaType = MutableLiveData<Int>().apply { value = 0 }
    val micActive = MutableLiveData<Boolean>().apply { value = false }
    val submitEnable = MutableLiveData<Boolean>().apply { value = false }
    val loading = MutableLiveData<Boolean>().apply { value = false }

    val recorderStatus = MutableLiveData<RecordUiStatus>().apply { value = RecordUiStatus.STATUS_INIT }
    val recordState = MutableLiveData<Int>().apply { value = 0 }
    val recordData = MutableLiveData<Boolean>()
    val recordUrl = MutableLiveData<String>()
    val localRecordPath = MutableLiveData<String>().apply { value = "" }
    val recordTimeText = MutableLiveData<String>()
    val fileUrl = MutableLiveData<String>()
    val uploadState = MutableLiveData<RecordUiStatus>()
    val uploadedUrl = MutableLiveData<String>()
    val audioGranted = MutableLiveData<Boolean>()

    val progress = MutableLiveData<Double>()
    val playStatus = MutableLiveData<Boolean>()
    val playing = MutableLiveData<Boolean>()
    val playProgress get() = progress
    val isPlaying get() = playing
    val recordPlaying get() = recordData

    var publishTaskCounter: TaskCounter? = TaskCounter(DynamicReleaseCompleteListener(this))
    /** The upload callbacks release the same counter under this name. */
    val uploadJob get() = publishTaskCounter
    val audioTask: AudioPlayFileTask? by lazy {
        AudioPlayFileTask(false, FileType.FILE_AAC).apply { listenerList.add(DynamicReleaseAudioListener(this@DynamicReleaseVM)) }
    }
    private val recordController by lazy { VoiceRecordController<ResultRes<String>>(MusicUtils.AUDIO_FILE_TYPE, DynamicReleaseUploadCallback(this)) }
    private var recordStartTime = 0L
    private var duration = 0L

    /** Puts the emoji into the text, or deletes the last character (a whole emoji, two chars) when [isBack] is set. */
    fun insertEmoji(emojicon: Emojicon, isBack: Boolean) {
        val text = content.value ?: ""
        inputText.value = textWithEmoji(text, emojicon, isBack)
    }

    fun openEmojiPanel() {
        showEmojiPanel.value = showEmojiPanel.value != true
    }

    fun setEmojiPanelVisible(visible: Boolean) {
        keyboardVisible.value = visible
    }

    fun setAudioGranted(granted: Boolean) {
        audioGranted.value = granted
    }

    fun onAudioGranted() = setAudioGranted(true)

    /** Publishing is allowed once there is text, a picture, a recording or a work. */
    fun refreshState() {
        submitEnable.value = !content.value.isNullOrBlank() || !localPictureList.value.isNullOrEmpty() ||
                !localRecordPath.value.isNullOrEmpty() || !forwardWorks.value?.worksUrl.isNullOrEmpty()
    }

    fun refreshPublishState() = refreshState()

    fun prepareRecord(): Boolean {
        localRecordPath.value = ""
        return audioGranted.value != false
    }

    fun setRecordStartTime(time: Long) {
        recordStartTime = time
    }

    fun startRecord() {
        recordController.startRecord()
    }

    /** The record button is enabled again once the shortest allowed recording is done. */
    fun recordDelay() = MIN_RECORD_MILLIS

    fun extraDelay() = 0L

    /** A refused audio permission has already been told to the user. */
    fun isErrorShown() = audioGranted.value == false

    fun isRecordLongEnough() = SystemClock.elapsedRealtime() - recordStartTime >= MIN_RECORD_MILLIS

    fun stopRecording() {
        recordController.finishRecord()
        recorderStatus.value = RecordUiStatus.STATUS_FINISHED
    }

    /** A recording starts only with the microphone allowed and no work forwarded. */
    fun canStartRecording() = audioGranted.value != false && mediaType.value != 3

    fun stopPlayback() {
        audioTask?.stopPlay()
        playing.value = false
    }

    /** The recording is done: keeps its length and file, which the record item then plays. */
    fun setDuration(duration: Long) {
        this.duration = duration
        localRecordPath.postValue(fileUrl.value)
        recordUrl.postValue(fileUrl.value)
    }

    fun clearUploadState() {
        uploadState.value = null
    }

    /** Uploads one picture; its url is collected for the publish call. */
    fun sendImage(path: String) {
        publishTaskCounter?.acquire()
        QiniuUploader.getInstance().uploadDefault(getTopAliveActivity(), path, DynamicReleaseFileCallback(this))
    }

    /** Uploads the recording at [recordPath], if any; the publish call goes out once all uploads answered. */
    fun publish(recordPath: String) {
        uploadedUrl.value = null
        if (recordPath.isNotEmpty()) {
            publishTaskCounter?.acquire()
            QiniuUploader.getInstance().uploadDefault(getTopAliveActivity(), recordPath, DynamicReleaseFileCallbackSimple(this))
        }
    }

    fun onTasksCompleted() {
        val params = RequestParams().apply {
            put("content", content.value?.trim() ?: "")
            put("picUrls", StringUtils.join(uploadedUrls.value, ","))
            put("recordUrl", uploadedUrl.value ?: "")
            put("recordDuration", (duration / 1000).toString())
            put("worksId", forwardWorks.value?.contentId?.toString() ?: "")
            put("atStr", Gson().toJson(atUserMap.values))
        }
        // Sent with the request: a retry after a refusal uploads the pictures again.
        uploadedUrls.value?.clear()
        NetClient.request(ApiEndpoint.DYNAMIC_PUBLISH, params, PublishResponse())
    }

    override fun onCleared() {
        audioTask?.stopPlay()
        recordController.release()
        super.onCleared()
    }

    companion object {
        const val MIN_RECORD_MILLIS = 3000L
    }
}
