/*
 * Input bar state for a room, held as LiveData flags the bindings observe: voice mode, emoji and
 * more panels, big emoji, tool selection and a separate game-text mode. The send button routes
 * input either to gameTextSendFunc (game text) or to the base class's normal send, then returns
 * the bar to voice mode or closes the panels. roomViewModel is lateinit and must be set before
 * onLifecycleStart or any room action, since those read it. Seat, audience-apply and sound-effect
 * actions call the room API with the room's roomKey.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.text.TextUtils
import app.dialog.initValue
import com.ralsarel.musical.R
import api.social.MusicalApi
import app.callback.CancelShangmaiResponse
import app.callback.NoopBooleanResponse
import app.callback.RoomApplyResponse
import app.im.client.IMMessageManager
import com.dalvatra.lib.util.ToastUtil

class RoomInputToolbarViewModel : BaseInputBarViewModel() {
    /** Names the generated bindings read. */
    fun getGameTextMode() = gameTextModel
    fun getIsSong() = gameTextModel
    fun getShow() = showBigEmoji
    fun getText() = inputText
    /** The talk bar (voice room) and the song room's bar with the big emoji show while not typing. */
    fun getTextModeState() = voiceMode
    fun hideBigEmoji() = voiceMode
    fun isLoading() = isOnlyText
    fun onCountTextClick() = onSeatClick()
    fun sendBtnEnable() = sendBtnEnable

    /** The seat button (and the chat bar's seat word): the presenter runs the seat's action. */
    val seatClick = MutableLiveData<Boolean>()
    fun onSeatClick() {
        seatClick.value = true
    }


    lateinit var roomViewModel: BaseRoomViewModel
    var gameTextSendFunc: ((String) -> Unit)? = null
    /** Shows a round's subtitle in the bar; unset, subtitles are dropped. */
    var onSubtitle: ((String) -> Unit)? = null

    val bigEmojiEnable = MutableLiveData<Boolean>().apply { value = true }
    val sendBtnEnable = MutableLiveData<Boolean>().apply { this.initValue(true) }
    val showVoiceAfterSend = MutableLiveData<Boolean>().apply { this.initValue(true) }
    val textBigEmojiEnable = MutableLiveData<Boolean>().apply { this.initValue(false) }
    val hideBigEmoji = MutableLiveData<Boolean>()
    val showBigEmoji = MutableLiveData<Boolean>()
    val showSelectTool = MutableLiveData<Boolean>().apply { this.initValue(false) }
    val gameTextModel = MutableLiveData<Boolean>().apply { this.initValue(false) }
    val isOnlyText = MutableLiveData<Boolean>().apply { this.initValue(false) }

    init {
        textBigEmojiEnable.value = false
        // Setting gameTextEnable true here keeps the non-null read in onSendBtnClick from
        // throwing, and leaves game-text routing to depend on gameTextModel alone.
        gameTextEnable.value = true
    }

    private fun onGameSendBtnClick() {
        // A null input is sent as an empty string; the bar is then cleared and switched back to
        // voice mode, which also turns game-text mode off.
        gameTextSendFunc?.invoke(inputText.value ?: "")
        clearInput()
        onVoiceMode()
    }

    override fun onSendBtnClick() {
        if (gameTextEnable.value!!) {
            // 打开情愫输入盒子时，走情愫消息发送逻辑
            if (gameTextModel.value!!) {
                onGameSendBtnClick()
                return
            }
        }
        // Whitespace-only input such as "  " trims to empty, so it shows the toast and nothing is
        // sent.
        if (inputText.value?.trim().isNullOrEmpty()) {
            ToastUtil.showLong(com.ralsarel.musical.R.string.chat_user_message_not_be_null)
            return
        }

        // 普通文本消息发送逻辑
        super.onSendBtnClick()
        // Both flags must be true to drop back to voice mode; otherwise the bar stays in text mode
        // with the emoji and more panels closed.
        if (voiceEnable.value == true && showVoiceAfterSend.value == true) {
            onVoiceMode()
        } else {
            showEmojiPanel.value = false
            showMorePanel.value = false
        }
    }

    override fun onVoiceMode() {
        super.onVoiceMode()
        // Entering voice mode always leaves game-text mode, so the next send takes the normal text
        // path.
        gameTextModel.value = false
    }

    fun applyAudience() {
        // The response object receives this view model, so the apply result can be reported back
        // to it.
        MusicalApi.applyAudience(roomViewModel.roomInfo.roomKey, RoomApplyResponse(this))
    }

    fun cancelAudienceApply() {
        MusicalApi.cancelAudienceApply(roomViewModel.roomInfo.roomKey, CancelShangmaiResponse(this))
    }

    fun onBigEmojiClick() {
        showBigEmoji.value = true
        if (showEmojiPanel.value == true) {
            showEmojiPanel.value = false
        }
        if (showMorePanel.value == true) {
            showMorePanel.value = false
        }
    }

    fun openToolSelect() {
        showSelectTool.value = true
    }

    fun refreshInputBar() {
        onVoiceMode()
        voiceEnable.value = true
        bigEmojiEnable.value = true
        // The big emoji in text mode is enabled only while the input is null or empty.
        textBigEmojiEnable.value = TextUtils.isEmpty(inputText.value)
    }

    fun sendBigEmoji(emojiId: Int) {
        // When the user holds no seat, -1 is used as the target, e.g. emoji 5 becomes Pair(5, -1)
        // both locally and in the IM message.
        val targetSeat = roomViewModel.playerViewModel.mySeat.value?.seatNum
        // The local player model is updated before the IM send, so the emoji shows for this user
        // without waiting for the echo.
        roomViewModel.playerViewModel.bigEmoji.value = Pair(emojiId, targetSeat ?: -1)
        IMMessageManager.getInstance().sendBigEmoji(roomViewModel.roomInfo.roomKey, emojiId, targetSeat ?: -1)
    }

    fun useSoundEffect(soundsType: Int) {
        // Requires a non-null roomKey; a null one throws before the request is made.
        MusicalApi.setRoomSounds(roomViewModel.roomInfo.roomKey!!, soundsType, NoopBooleanResponse())
    }

    override fun checkOtherTextModel(): Boolean = gameTextModel.value == true

    override fun onLifecycleStart() {
        super.onLifecycleStart()
        // The room's IM list model becomes the game-text sender, so game text goes to room chat;
        // this needs roomViewModel already set.
        gameTextSendFunc = roomViewModel.roomIMListModel
    }

    override fun keyboardShowState(show: Boolean) {
        super.keyboardShowState(show)
        if (!show) {
            // Hiding the keyboard applies the same two-flag rule as after a send.
            if (voiceEnable.value == true && showVoiceAfterSend.value == true) {
                onVoiceMode()
            }
        }
    }

}
