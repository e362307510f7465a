package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.text.InputFilter
import app.audio.view.LoginDialogHelper
import app.audio.view.TaskCounter
import app.callback.LoginCallback
import app.callback.MusicalUploadCallback
import app.callback.MusicalUploadCompleteCallback
import app.callback.MusicalUploadPublisher
import app.dialog.getTopAliveActivity
import app.model.LoginState
import app.model.contract.ActionCallback
import app.model.contract.BooleanCallback
import app.util.QiniuUploader
import app.util.AppStorage
import com.blankj.utilcode.util.Utils
import com.dalvatra.lib.util.ToastUtil
import com.ralsarel.musical.R
import com.ralsarel.musical.model.ChordHistoryModel
import com.ralsarel.musical.model.MusicModel
import com.ralsarel.musical.model.notify.GlobalStatus
import java.io.File

/**
 * The publish screen's state: the take to publish, its effect, introduction, @friends and up to 3 pictures.
 * Publishing uploads the pictures, then the mixed take; MusicalUploadPublisher then sends WORKS_UPLOAD.
 */
class MusicalUploadVM : BaseInputBarViewModel(), ActionCallback {
    /** Names the generated bindings read. */
    fun getCheckedTypeId() = selectedEffectId


    val musicModel = MutableLiveData<MusicModel>()
    val isPlaying = MutableLiveData<Boolean>().apply { value = false }
    val uploadProgress = MutableLiveData<Double>()
    val localPictureList = MutableLiveData<MutableList<String>>().apply { value = mutableListOf() }
    val picUrls = MutableLiveData<MutableList<String>>().apply { value = mutableListOf() }
    val introduction = MutableLiveData<String>()
    @get:JvmName("selectedEffectIdData")
    val selectedEffectId = MutableLiveData<Int>().apply { value = R.id.effect_ktv }
    val inputToolbarVisible = MutableLiveData<Boolean>()
    val editing = MutableLiveData<Boolean>()
    val releaseLayoutVisible = ObservableBoolean()
    val textFilter: InputFilter = InputFilter.LengthFilter(MAX_LENGTH)
    val chordHistories = java.util.LinkedList<ChordHistoryModel?>()
    /** The pictures kept by the last "done" of the edit panel; cancelling puts the edit list back to them. */
    val selectedList = MutableLiveData<MutableList<String>>().apply { value = mutableListOf() }
    val photoCount = MutableLiveData<Int>().apply { value = 0 }
    val selectedCount = MutableLiveData<Int>().apply { value = 0 }
    /** Publishing needs an introduction or a picture. */
    val releaseEnabled = MutableLiveData<Boolean>().apply { value = false }

    // The same values under the names that the publish bindings read.
    val editPanelShow get() = releaseLayoutVisible
    val playingFlag: LiveData<Boolean> get() = isPlaying
    val effectResId: LiveData<Int> get() = selectedEffectId
    val media get() = emoji
    val visible get() = emojiDelete
    val text get() = inputText
    /** The edit panel's binding shows its emoji panel (face_input_group) by this name: the star's toggle. */
    override val sendEnabled get() = showEmojiPanel
    val contentMaxLength get() = MAX_LENGTH
    /** The "done" button of the edit panel. */
    val observableEnabled = ObservableBoolean(true)
    /** Set while the take is being published; the edit box is locked meanwhile. */
    val uploading = MutableLiveData<Boolean>().apply { value = false }
    /** A touch on the edit box shows or hides the keyboard. */
    val interceptListener = object : BooleanCallback {
        override fun onToggle(toggle: Boolean) = keyboardShowState(toggle)
    }
    /** The song's lyric lines, and its singers under the title. */
    val lyricLines: LiveData<List<String?>> = Transformations.map(musicModel) { it?.lyrics ?: emptyList<String?>() }
    val sybName: LiveData<String> = Transformations.map(musicModel) { it?.artistNames?.joinToString("/") ?: "" }

    var showSource = 1
    var showMode = true
    private val selectedEffects = HashMap<Int, Boolean>()
    private var effectApplied = false
    private var playProgress = 0.0
    private var taskCounter: TaskCounter? = null
    private var pendingAction: ((Boolean) -> Unit)? = null

    val progressLive: MutableLiveData<Double> get() = uploadProgress
    val musicLiveData: MutableLiveData<MusicModel> get() = musicModel

    fun initStep(step: Int) {
        showSource = step
    }

    fun initReturnMainPage(returnMainPage: Boolean) {
        showMode = returnMainPage
    }

    fun getMusicLive() = musicModel

    fun getChordHistoryList() = chordHistories

    fun getSelectedEffects() = selectedEffects

    fun getSelectedEffectId() = selectedEffectId

    fun markEffectApplied(applied: Boolean) {
        effectApplied = applied
    }

    fun isReplayDisabled() = !effectApplied

    fun setPlayProgress(progress: Double) {
        playProgress = progress
    }

    fun getTotalDuration() = 1.0

    fun getMaxLength() = MAX_LENGTH

    fun getTaskCounter() = taskCounter

    fun getPendingAction() = pendingAction

    fun runPendingAction(action: (Boolean) -> Unit) {
        pendingAction = null
        action(true)
    }

    fun refreshPictureState() {
        localPictureList.value = localPictureList.value
        photoCount.value = localPictureList.value?.size ?: 0
        updateReleaseEnabled()
    }

    fun updateReleaseEnabled() {
        releaseEnabled.value = !inputContent.value.isNullOrBlank() || !introduction.value.isNullOrBlank() ||
                localPictureList.value?.isNotEmpty() == true
    }

    /** The panel's typed text, when there is any, is the introduction: the panel's done and the publish button keep it. */
    fun keepIntroduction() {
        if (!inputContent.value.isNullOrBlank()) introduction.value = inputContent.value
    }

    /** The edit panel closes: its input is cleared, but the friends @-ed in the introduction go out with the take. */
    override fun reset() {
        val atFriends = HashMap(atUserMap)
        super.reset()
        atUserMap.putAll(atFriends)
    }

    /** Started with the screen: the publish state follows what is already there. */
    override fun onConfirm() {
        updateReleaseEnabled()
    }

    /** The screen closes: playback stops and the bar lets go of its session. */
    override fun onCancel() {
        pausePlay()
        onLifecycleRelease()
    }

    fun resumePlay(playing: Boolean) {
        isPlaying.value = playing
    }

    fun pausePlay() {
        isPlaying.value = false
    }

    /** The publish button: a take goes out with an introduction or a picture; it asks for a login first when there is none. */
    fun submit() {
        keepIntroduction()
        updateReleaseEnabled()
        if (releaseEnabled.value != true) {
            ToastUtil.showShort(R.string.release_needs_introduction)
            return
        }
        if (GlobalStatus.getAppStatus() !== LoginState.LOGIN_SUCCESS) {
            LoginDialogHelper.showLoginDialog(LoginCallback(this) {}, source = "发布作品")
        } else {
            upload {}
        }
    }

    /**
     * Uploads the chosen pictures, then the mixed take, then publishes. Without a take nothing is sent.
     */
    fun upload(callback: (Boolean) -> Unit) {
        val take = File(AppStorage.getDefault().mixAacPath)
        if (!take.isFile || take.length() == 0L) {
            ToastUtil.showShort(R.string.no_take_to_publish)
            callback(false)
            return
        }
        val activity = getTopAliveActivity()
        picUrls.value?.clear()
        uploading.value = true
        val finished: (Boolean) -> Unit = { uploading.postValue(false); callback(it) }
        pendingAction = { _ ->
            QiniuUploader.getInstance().uploadDefault(activity, take.absolutePath, MusicalUploadPublisher(this, activity, finished))
        }
        val pictures = localPictureList.value.orEmpty()
        val counter = TaskCounter(MusicalUploadCompleteCallback(this))
        taskCounter = counter
        counter.acquire()
        pictures.forEach {
            counter.acquire()
            QiniuUploader.getInstance().uploadDefault(activity, it, MusicalUploadCallback(this))
        }
        counter.release()
    }

    companion object {
        const val MAX_LENGTH = 140

        /** The heading of the lyrics block, with its line count. */
        @JvmStatic
        fun getLyricTitleWithLines(lines: Int): String = Utils.getApp().getString(R.string.lyric_title_with_lines, lines)
    }
}
