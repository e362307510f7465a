package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.graphics.RectF
import android.view.MotionEvent
import app.model.contract.BooleanCallback
import com.ralsarel.musical.imtoolbar.module.Emojicon
import app.game.room.ChatSession
import com.dalvatra.framework.ktx.interfaces.LifecycleComponent
import com.ralsarel.musical.model.AtModel

/**
 * 输入栏基类: the state shared by the chat, room and comment input bars (text, hint, voice /
 * keyboard / emoji / more panels, voice recording and @ friends).
 */
abstract class BaseInputBarViewModel : ViewModel(), LifecycleComponent {
    /** Names the generated bindings read. */
    /** The comment bar's send view shows while sending is offered (its view model sets sendVisible). */
    fun getAtEnabled() = sendVisible
    fun getBusyFlag() = voiceMode
    fun getDividerVisible() = showEmojiPanel
    fun getEditEnabled() = showEmojiPanel
    fun getEmojiEnabled() = emojiDelete
    fun getEmojiVisible() = showEmojiPanel
    fun getEmojicon() = emoji
    fun getFaceGroupVisible() = showInput
    fun getInputLayoutVisible() = showInput
    fun getLoadingFlag() = voiceEnable
    fun getMessageData() = emoji
    fun getModeEnabled() = voiceEnable
    fun getSelectedEmoji() = emoji
    fun getShowEmoji() = emojiDelete
    fun getShowKeyboard() = keyboardVisible
    fun getTextEnabled() = sendEnabled
    fun getTextValue() = inputText
    fun getTitleText() = voiceButtonText
    fun getTouchCallback() = keyboardCallback
    fun getTouchHandler() = keyboardCallback
    fun getVisibleFlag() = keyboardVisible
    fun getVoiceModeState() = voiceMode
    fun getVoiceVisible() = voiceEnable
    fun isEmojiEnabled() = emojiDelete
    fun onCancelClick() = disableInput()
    fun onCloseClick() = disableInput()
    open fun onFaceClick() = onEmojiClick()
    fun onMicClick() = onVoiceTextClick()
    fun onModeIconClick() = onVoiceTextClick()
    fun onSendClick() = onSendBtnClick()
    fun hitTest(x: Float, y: Float, rect: android.graphics.RectF) = isTouchInside(x, y, rect)
    fun checkTouch(x: Float, y: Float, rect: android.graphics.RectF) = isTouchInside(x, y, rect)


    //输入内容
    val inputText = MutableLiveData<String>().apply { value = "" }
    val inputHint = MutableLiveData<String>()
    // the comment bar's hint (the comment or the reply it writes): its binding shows it in the bar's input block
    // (getHintText), apart from the field's own hint (getInputHint), so that the hint shows once
    open val hintText = MutableLiveData<String>()
    val inputReset = MutableLiveData<Boolean>()
    val contentChanged = MutableLiveData<Boolean>()
    val showInput = MutableLiveData<Boolean>()

    open val sendEnabled = MutableLiveData<Boolean>().apply { value = true }
    val sendVisible = MutableLiveData<Boolean>().apply { value = false }
    val mentionEnabled = MutableLiveData<Boolean>().apply { value = true }
    val inputDisabled = MutableLiveData<Boolean>().apply { value = false }
    val gameTextEnable = MutableLiveData<Boolean>().apply { value = false }

    //语音 / 键盘 / 表情 / 更多
    val voiceEnable = MutableLiveData<Boolean>().apply { value = true }
    val voiceMode = MutableLiveData<Boolean>().apply { value = false }
    val keyboardVisible = MutableLiveData<Boolean>().apply { value = false }
    val showEmojiPanel = MutableLiveData<Boolean>().apply { value = false }
    val showMorePanel = MutableLiveData<Boolean>().apply { value = false }

    /**
     * first: show (true) or hide the bar, second: animate.
     */
    val toolbarState = MutableLiveData<Pair<Boolean, Boolean>>()

    //录音
    val voiceFlag = MutableLiveData<Boolean>()
    val cancelFlag = MutableLiveData<Boolean>()
    val cancelRecordFlag = MutableLiveData<Boolean>()
    val voiceButtonText = MutableLiveData<String>()
    var isRecording = false

    /**
     * 1 shown, 2 hidden.
     */
    var state = 0

    //@好友
    val atFriendFlag = MutableLiveData<Boolean>()
    val atModels: MutableList<AtModel> = ArrayList()
    val atUserMap: MutableMap<String, Long> = HashMap()

    var imViewModel: BaseIMViewModel? = null
    var session: ChatSession? = null

    // The same values under the names that the bars' callers use.
    val inputContent get() = inputText
    val atText get() = inputText
    val voiceHint get() = voiceButtonText
    val panelState get() = toolbarState
    val pairState get() = toolbarState
    val emojiShown get() = showEmojiPanel
    val keyboardShown get() = keyboardVisible
    val cancelRecordEvent get() = cancelRecordFlag
    val atUserIds get() = atUserMap
    val atUsers get() = atUserMap

    //表情键盘: the bar's binding inserts [emoji] into the edit text, or deletes one character
    val emoji = MutableLiveData<Emojicon>()
    val emojiDelete = MutableLiveData<Boolean>()
    val touchEvent = MutableLiveData<MotionEvent>()

    open fun onTouchDown(ev: MotionEvent) {
        touchEvent.value = ev
    }

    open fun onEmojiSelected(emojicon: Emojicon, delete: Boolean) {
        emojiDelete.value = delete
        emoji.value = emojicon
    }

    /** The text with the emoji put at its end, or without its last character (a whole emoji, two chars) when [delete] is set. */
    protected fun textWithEmoji(text: String, emojicon: Emojicon, delete: Boolean) =
        if (delete) text.dropLast(if (text.lastOrNull()?.isLowSurrogate() == true) 2 else 1) else text + emojicon.emoji

    /** The bar's edit text reports the soft keyboard through this. */
    val keyboardCallback: BooleanCallback = KeyboardToggle(this)

    /** Hit test for a touch on the screen: true when this bar has handled it itself. */
    open fun isTouchInside(x: Float, y: Float, rect: RectF): Boolean = false

    fun bindIMViewModel(viewModel: BaseIMViewModel) {
        imViewModel = viewModel
    }

    fun bindSession(chatSession: ChatSession) {
        session = chatSession
    }

    /**
     * Sends the trimmed text as a text message of the bound session, then clears the input.
     * Blank text sends nothing.
     */
    open fun onSendBtnClick() {
        val text = inputText.value?.trim()
        if (text.isNullOrEmpty()) return
        val chatSession = session ?: return
        imViewModel?.sendMessage(chatSession.createTextMsg(text))
        clearInput()
    }

    open fun clearInput() {
        inputText.value = ""
        atModels.clear()
        atUserMap.clear()
        contentChanged.value = true
    }

    /**
     * 切换到语音: closes the keyboard and both panels.
     */
    open fun onVoiceMode() {
        voiceMode.value = true
        keyboardVisible.value = false
        showEmojiPanel.value = false
        showMorePanel.value = false
    }

    fun setVoiceMode(voice: Boolean) {
        if (voice) onVoiceMode() else voiceMode.value = false
    }

    /**
     * 语音/文字切换
     */
    open fun onVoiceTextClick() {
        if (voiceMode.value == true) {
            voiceMode.value = false
            keyboardVisible.value = true
        } else {
            onVoiceMode()
        }
    }

    /**
     * 表情按钮: toggles the emoji panel and leaves the keyboard and the more panel.
     */
    open fun onEmojiClick() {
        val show = showEmojiPanel.value != true
        showEmojiPanel.value = show
        if (show) {
            keyboardVisible.value = false
            showMorePanel.value = false
        }
    }

    open fun keyboardShowState(show: Boolean) {
        keyboardVisible.value = show
        if (show) {
            voiceMode.value = false
            showEmojiPanel.value = false
            showMorePanel.value = false
        }
    }

    /**
     * Whether a text mode of the subclass (e.g. the game answer box) is open.
     */
    open fun checkOtherTextModel(): Boolean = false

    open fun disableInput() {
        keyboardVisible.value = false
        showEmojiPanel.value = false
        showMorePanel.value = false
    }

    fun setInputEnabled(enabled: Boolean) {
        inputDisabled.value = !enabled
        sendEnabled.value = enabled
        mentionEnabled.value = enabled
    }

    /**
     * 更多面板开关
     */
    fun updateToggle(select: Boolean) {
        showMorePanel.value = select
        if (select) {
            keyboardVisible.value = false
            showEmojiPanel.value = false
        }
    }

    /**
     * Back to the state of a fresh bar: no text, no panel, no recording.
     */
    open fun reset() {
        clearInput()
        isRecording = false
        keyboardVisible.value = false
        showEmojiPanel.value = false
        showMorePanel.value = false
    }

    override fun onLifecycleStart() {
        if (voiceEnable.value == true && !checkOtherTextModel()) onVoiceMode()
    }

    override fun onLifecycleRelease() {
        imViewModel = null
        session = null
    }
}

/** Passes the keyboard's shown state to [BaseInputBarViewModel.keyboardShowState]. */
class KeyboardToggle(private val viewModel: BaseInputBarViewModel) : BooleanCallback {
    override fun onToggle(toggle: Boolean) {
        viewModel.keyboardShowState(toggle)
    }
}
