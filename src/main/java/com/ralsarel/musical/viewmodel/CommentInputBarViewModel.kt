package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import com.ralsarel.musical.imtoolbar.callback.OnOperationListener
import com.ralsarel.musical.imtoolbar.module.Emojicon
import app.dialog.getTopAliveActivity
import com.ralsarel.musical.R
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.model.AtModel
import com.ralsarel.musical.model.SimpleUserModel
import com.google.gson.Gson

class CommentInputBarViewModel : BaseInputBarViewModel() {

    var commentId: Long = 0//需要回复的评论id

    var primaryCommendId: Long = 0//主评论 Id

    var worksId: Long = 0
    var publisher: Long = 0//发布者id

    var toUser: SimpleUserModel? = null//回复的@用户

    var contentType: Int = -1 //当前内容类型 -1未初始化

    var isReplying = false

    init {
        sendEnabled.value = false
        mentionEnabled.value = false
        sendVisible.value = true
        inputDisabled.value = false
        hintText.value = MApplication.appContext.getString(R.string.comment_hint)
    }

    // a tap on the field, which a user makes before typing: the keyboard that the touch opened stays (the base's
    // disableInput, a bar's close, hides it and takes the field's focus)
    override fun disableInput() {
        inputDisabled.value = true
        setInputEnabled(false)
    }

    override fun onSendBtnClick() {
        if (inputContent.value == null) return
        var input = inputContent.value!!
        val regex = "\\n+"
        input = input.trim()
        // Trims, then collapses newline runs, e.g. "a\n\n\nb " becomes "a\nb".
        input = input.replace(regex.toRegex(), "\n")

        // the @ records go with the text: the page clears the bar before it posts them
        sentAtModels = ArrayList(atModels)
        val activity = getTopAliveActivity()
        // If the top activity is not an OnOperationListener, the input is dropped without notice.
        if (activity is OnOperationListener) {
            activity.send(input)
        }
    }

    /**
     * The emoji button shows and hides the emoji panel (the base's toggle, as the chat bar's);
     * onEmojiClick below is the routine that closes the panels after a send.
     */
    override fun onFaceClick() = super.onEmojiClick()

    /**
     * 表情按钮点击
     */
    override fun onEmojiClick() {
        val input = inputContent.value?.trim()
        // Clearing also drops the reply target and hint, so a blank input returns to a plain
        // comment.
        if (input.isNullOrEmpty()) clearInput()
        inputDisabled.value = false
        emojiShown.value = false
        keyboardShown.value = false
    }

    /** Appends the emoji to the input, or deletes its last character (a whole emoji, two chars) when [delete] is set. */
    override fun onEmojiSelected(emojicon: Emojicon, delete: Boolean) {
        val text = inputContent.value ?: ""
        inputContent.value = textWithEmoji(text, emojicon, delete)
    }

    /** The @ records of the text last sent (send reads them before the bar is cleared). */
    private var sentAtModels: List<AtModel> = emptyList()

    fun getAtUserList(): List<AtModel> = sentAtModels

    override fun clearInput() {
        super.clearInput()
        hintText.value = MApplication.appContext.getString(R.string.comment_hint)
        isReplying = false
        // worksId, publisher and toUser are kept; only the reply target is reset.
        commentId = 0
        primaryCommendId = 0
    }

    companion object {
        fun atRecordsToJson(atRecords: List<AtModel>): String {
            return Gson().toJson(atRecords)
        }

        /** The comment pages' name for the same json of the @ records. */
        fun getCommentId(atRecords: List<AtModel>): String = atRecordsToJson(atRecords)
    }
}
