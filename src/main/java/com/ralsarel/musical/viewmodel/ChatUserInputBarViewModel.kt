package com.ralsarel.musical.viewmodel

import com.ralsarel.musical.R
import app.dialog.getTopAliveActivity

class ChatUserInputBarViewModel : BaseInputBarViewModel() {
    /** Names the generated bindings read. */
    fun inputEditText(x: Float, y: Float, rect: android.graphics.RectF) = isTouchInside(x, y, rect)
    /** The chat bar's binding shows hintText in its field: the hint this bar sets. */
    override val hintText get() = inputHint


    /**
     * The emoji panel always ends voice mode, after the base handling.
     */
    override fun onEmojiClick() {
        super.onEmojiClick()
        setVoiceMode(false)
    }

    override fun onVoiceTextClick() {
        super.onVoiceTextClick()
        // The hint becomes null when no activity is alive.
        inputHint.value = getTopAliveActivity()?.resources?.getString(R.string.chat_im_tool_bar_input_hint)
    }

    /**
     * Sets the initial hint without calling the base start.
     */
    override fun onLifecycleStart() {
        inputHint.value = getTopAliveActivity()?.resources?.getString(R.string.chat_im_tool_bar_input_hint)
        voiceButtonText.value = getTopAliveActivity()?.resources?.getString(R.string.press_to_speak)
    }

    override fun onLifecycleRelease() {
    }

}
