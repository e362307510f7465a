/*
 * Runs a song-guessing game room: it creates the room's child view models, points each back at
 * this room, binds four of them to the room lifecycle after base init and unbinds them on clear.
 * EventBus delivers answer, game-over and quit responses on the main thread, and most handlers
 * drop responses whose room key does not match before forwarding to the player and game-process
 * models. Server notifications reaching onNotify are dispatched by type to the audience or player
 * models, or open a countdown dialog. quitConfirm builds the exit confirmation text from the game
 * state and the user's seat role.
 */
package com.ralsarel.musical.viewmodel

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.FragmentActivity

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.model.AnswerResultResp
import com.ralsarel.musical.model.GameOverResp
import com.ralsarel.musical.model.GameQuitResp
import com.ralsarel.musical.model.RoomInfoModel
import com.ralsarel.musical.model.RoomSeatRes
import com.ralsarel.musical.model.notify.AbnormalQuitNotify
import com.ralsarel.musical.model.notify.AudienceHeadChangeNotify
import com.ralsarel.musical.model.notify.BaseNotify
import com.ralsarel.musical.model.notify.InviteAcceptNotify
import com.ralsarel.musical.model.notify.PlayerReadyRespNotify
import com.ralsarel.tc.protobuf.Room

import app.util.ResourceUtil
import app.ui.dialog.GameCountDownDialog
import app.ui.dialog.ReconfirmDialog
import app.ui.dialog.SongGuessResultDialog
import app.callback.ConfirmStartActivityListener
import app.audio.view.MusicPlayer
import app.dialog.getTopAliveActivity
import app.dialog.RoomLifecycleBinder

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Replaces the base class's player, volume, IM list and input toolbar models with song-guess
 * subtypes; the casts in later methods depend on these assignments.
 */
class SongGuessRoomViewModel : BaseRoomViewModel() {
    /** Names the generated bindings read. */
    fun getGameProcess() = gameViewModel

    val gameViewModel = SongGuessProcessVM()

    val songAudienceModel = SongAudienceViewModel()

    /**
     * Kotlin runs initializers in declaration order, so gameViewModel and songAudienceModel
     * already exist here; moving this block above them would leave them null at the back-reference
     * assignments.
     */
    init {
        audioMixVolume = 30
        playerViewModel = SongGuessRoomPlayerViewModel()
        roomVolumeModel = RoomVolumeViewModel()
        roomIMListModel = SongGameIMListViewModel()
        inputToolbarModel = RoomInputToolbarViewModel()
        roomVolumeModel.roomViewModel = this
        (roomIMListModel as SongGameIMListViewModel).roomViewModel = this
        inputToolbarModel.roomViewModel = this
        (playerViewModel as SongGuessRoomPlayerViewModel).roomViewModel = this
        gameViewModel.roomViewModel = this
        songAudienceModel.roomViewModel = this
    }

    override fun init(roomInfo: RoomInfoModel, password: String?) {
        super.init(roomInfo, password)
        // Runs after super.init so base room setup is finished before the four child models follow
        // the view lifecycle; the IM list and toolbar models are not bound.
        RoomLifecycleBinder.jumpViewLifecycleToViewModelLifecycle(playerViewModel, roomVolumeModel, gameViewModel, songAudienceModel)
    }

    override fun onCleared() {
        super.onCleared()
        // Unbinds the same four models bound in init.
        RoomLifecycleBinder.disconnectViewModelLifecycleToViewLifecycle(playerViewModel, roomVolumeModel, gameViewModel, songAudienceModel)
    }

    /**
     * 答案回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnswerResult(answerResultResp: AnswerResultResp) {
        // A response for another room returns here, so it plays no sound and changes no state.
        if (!checkRoomKey(answerResultResp.roomKey, "answer result"))
            return
        // The correct flag selects the success or failure sound effect.
        MusicPlayer.playSoundEffect(if (answerResultResp.correct) "BGM-right.mp3" else "BGM-wrong.mp3")
        (playerViewModel as SongGuessRoomPlayerViewModel).onAnswerResult(answerResultResp)
        gameViewModel.onAnswerResult(answerResultResp)
    }

    /**
     * 游戏结束回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameOver(gameOverResp: GameOverResp) {
        // Whether the result dialog appears depends only on what gameViewModel.onGameOver returns;
        // the room-key check below gates only clearing departed players.
        if (gameViewModel.onGameOver(gameOverResp)) {
            // 游戏结果弹框
            val resultDialog = SongGuessResultDialog()
            val bundle = Bundle()
            // putSerializable requires GameOverResp to be Serializable; the dialog reads it back
            // under "mSerializable".
            bundle.putSerializable("mSerializable", gameOverResp)
            resultDialog.arguments = bundle
            // Throws if the seat list has no value yet.
            resultDialog.setPlayers(playerViewModel.seatList.value!!)
            val activity = resultDialog.getTopAliveActivity()
            // Throws if no alive activity is found, since the fragment manager is forced non-null.
            resultDialog.show(activity?.supportFragmentManager!!, resultDialog.TAG)
        }
        if (!checkRoomKey(gameOverResp.roomKey, "quitLeavePlays"))
            return
        (playerViewModel as SongGuessRoomPlayerViewModel).clearLeavePlayers()
    }

    /**
     * 游戏退出回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameResult(gameQuitResp: GameQuitResp) {
        if (!checkRoomKey(gameQuitResp.roomKey, "quit game"))
            return
        playerViewModel.onPlayerQuit(gameQuitResp.userId)
    }

    /**
     * 房间成员变更
     */
    override fun subRoomUserChange(roomUserChange: Room.RoomUserChangeResp) {
        // Change types 1 and 7 both go to the audience model; all other types are ignored, and
        // super is not called, so base handling is fully replaced.
        when (roomUserChange.changeType) {
            1 -> songAudienceModel.onRoomUserChange(roomUserChange)
            7 -> songAudienceModel.onRoomUserChange(roomUserChange)
        }
    }

    /**
     * 其他通知
     */
    override fun onNotify(notify: BaseNotify?) {
        // The base class sees every notification, including null, before this dispatch.
        super.onNotify(notify)
        if (notify == null)
            return
        when (notify.notifyType) {
            // 是否收到被邀请上麦通知
            BaseNotify.NotifyType.RECREATION_ROOM_SEAT_INVITE -> {
                // transform() must yield an InviteAcceptNotify or the cast throws; null data or a
                // foreign room key ends handling.
                val data = (notify.transform() as InviteAcceptNotify).data
                if (data == null || !checkRoomKey(data.roomKey, "room invite"))
                    return
                songAudienceModel.onSeatInvite()
            }
            BaseNotify.NotifyType.ABNORMAL_QUIT -> {
                val notifyResp = (notify.transform() as AbnormalQuitNotify).data
                if (notifyResp == null || !checkRoomKey(notifyResp.roomKey, "abnormal quit"))
                    return
                // The top activity must be a FragmentActivity or the cast throws.
                val countDownDialog = GameCountDownDialog()
                countDownDialog.setAbnormalResp(notifyResp)
                // Not cancelable, so back presses and outside taps cannot dismiss the countdown.
                countDownDialog.isCancelable = false
                (ActivityUtils.getTopActivity() as FragmentActivity)
                        .supportFragmentManager!!.let {
                            countDownDialog.show(it, "abnormal_quit")
                        }
            }
            // 观众变化
            BaseNotify.NotifyType.RECREATION_AUDIENCE_PRESENT_HEAD_CHANGE -> {
                val data = (notify.transform() as AudienceHeadChangeNotify).data
                if (data == null || !checkRoomKey(data.roomKey, "room apply change"))
                    return
                // Head thumbnails are updated with their timestamp before the audience list is
                // refreshed.
                songAudienceModel.updateHeadThumbs(data.headThumbList, data.timestamp)
                songAudienceModel.refreshAudience()
            }
            // 游戏准备成功
            BaseNotify.NotifyType.ROOM_PLAY_READY -> {
                val data = (notify.transform() as PlayerReadyRespNotify).data
                if (data == null || !checkRoomKey(data.roomKey, "play ready"))
                    return
                // Ready data goes only to the player model once the room key matches.
                playerViewModel.onPlayerReady(data)
            }
            else -> {

            }
        }
    }

    /**
     * Example: while playing with memberType 2, the plain quit-room text is shown; while playing
     * with another member type or no seat, an emoji-ended text plus a warning line is shown; when
     * not playing, the game-quit text is shown.
     */
    fun quitConfirm(intent: Intent?) {
        val reconfirmDialog = ReconfirmDialog()
        if (gameViewModel.isPlaying()) {
            // With no seat the safe call yields null, which falls to the warning branch.
            val seatRes = playerViewModel.mySeat.value as RoomSeatRes?
            if (seatRes?.roomMember?.memberType == 2) {
                reconfirmDialog.setArgument(Utils.getApp().getString(R.string.quit_room),
                        Utils.getApp().getString(R.string.cancel),
                        Utils.getApp().getString(R.string.confirm), 2)
            } else {
                reconfirmDialog.setArgument(ResourceUtil.getEmojiEndSpan(Utils.getApp().getString(R.string.is_playing_game_quit_room)),
                        Utils.getApp().getString(R.string.cancel),
                        Utils.getApp().getString(R.string.confirm), 2,
                        Utils.getApp().getString(R.string.game_quit_warn))
            }
        } else {
            reconfirmDialog.setArgument(Utils.getApp().getString(R.string.game_quit_room),
                    Utils.getApp().getString(R.string.cancel),
                    Utils.getApp().getString(R.string.confirm), 2)
        }
        // The listener receives this room and the intent passed in, which may be null.
        reconfirmDialog.cancelAndConfirm = ConfirmStartActivityListener(this, intent)
        val activity = getTopAliveActivity()
        // Throws if no alive activity is found.
        reconfirmDialog.show(activity?.supportFragmentManager!!, "reconfirm")
    }

}
