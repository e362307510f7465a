/*
 * Base view model for a live room screen. It holds the room's title, board, number, password and
 * master flag as LiveData for the view, and routes server notifications, event-bus events and
 * database changes to four child view models for seats, volume, chat and the input bar. init must
 * run first, after those children are assigned: it stores roomInfo, registers listeners,
 * configures voice for the room key and starts the heartbeat. start then fetches seats and voice
 * condition. Each room notification except the sounds one is checked against the current room key
 * before it changes state, and onCleared undoes the registrations and releases audio routing.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import app.util.EventBusHelper
import app.game.room.GameNotification
import app.game.room.HeartBeatManager
import user.session.UserSession
import com.ralsarel.musical.db.model.DBModel
import com.ralsarel.musical.db.model.MMessage
import app.callback.AgoraConditionResponse
import app.callback.QuitRoomResponse
import app.callback.RoomSeatsResponse
import app.callback.SeatResetResponse
import app.callback2.DbChangeListener
import app.event.holder.MessageStatusHolder
import com.ralsarel.musical.event.RoomAudioMuteEvent
import com.ralsarel.musical.library.RoomSounds
import com.ralsarel.musical.model.RoomInfoModel
import com.ralsarel.musical.model.notify.AgoraVoiceConditionNotify
import com.ralsarel.musical.model.notify.BaseNotify
import com.ralsarel.musical.model.notify.BigEmojiNotify
import com.ralsarel.musical.model.notify.DBModelChange
import com.ralsarel.musical.model.notify.RoomChangeSeatsNotify
import com.ralsarel.musical.model.notify.RoomSeatSwitchNotify
import com.ralsarel.musical.model.notify.RoomSetChangeNotify
import com.ralsarel.musical.model.notify.RoomUserChangeNotify
import api.social.MusicalApi
import app.notify.NotifyDispatcher
import app.ui.dialog.SongCreateSetRoomDialog
import app.audio.view.EffectPlayer
import app.audio.view.FloatWindowManager
import com.ralsarel.tc.protobuf.Room
import app.dialog.RoomLifecycleBinder
import app.dialog.getTopAliveActivity
import com.dalvatra.lib.audiolive.AudioLiveController
import com.dalvatra.lib.audiolive.agora.headset.AudioRouter
import com.dalvatra.lib.audiolive.agora.headset.IHeadsetPlugListener
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.util.ToastUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.util.concurrent.TimeUnit

abstract class BaseRoomViewModel : ViewModel(), IHeadsetPlugListener, DbChangeListener {
    /** Names the generated bindings read. */
    /** The volume bubble shows while the member holds to talk. */
    fun getDestroyed() = showVoiceVolume
    /** A song-guess room's title: the settings icon by the room's number, that only the master sees, and the quit icon. */
    fun getFlag() = settingClicked
    /**
     * Opens the settings dialog directly through gameSettingClick, rather than only flagging
     * settingClicked as onIconClick does.
     */
    fun onCloseClick() = gameSettingClick()
    /** A voice room's title: the quit word, and the settings icon that only the master sees. */
    fun onCountClick() = quitClick()
    /**
     * Only sets settingClicked to true; the observing view decides what to show.
     */
    fun onIconClick() = settingRoom()
    fun onTitleClick() = quitClick()


    /**
     * Every use is a ?. call, so while this is null its register, update and unregister steps are
     * skipped.
     */
    private var notification: GameNotification? = null
    /**
     * The four lateinit children must be assigned before init or onCleared runs; reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var playerViewModel: RoomPlayerViewModel
    lateinit var roomVolumeModel: RoomVolumeViewModel
    lateinit var roomIMListModel: RoomIMListViewModel
    lateinit var inputToolbarModel: RoomInputToolbarViewModel
    /**
     * Set in init; start, checkRoomKey, quitRoom and gameSettingClick read it, so calling them
     * before init throws.
     */
    lateinit var roomInfo: RoomInfoModel
    lateinit var sessionID: String
    //房间密码
    var password: String? = null

    /**
     * Created in init for the room key and set back to null in onCleared after its observers are
     * unregistered.
     */
    private var heartBeatBusiness: HeartBeatManager? = null

    /**
     * Playout volume restored for mixed audio when remote audio is unmuted; it starts at 100.
     */
    var audioMixVolume = 100

    //针对视图的状态和事件
    var quitClicked = MutableLiveData<Boolean>().apply {
        // LiveData.setValue asserts the main thread, so this view model must be constructed on the
        // main thread.
        this.setValue(false)
    }
    //针对视图的状态和事件
    var settingClicked = MutableLiveData<Boolean>().apply {
        this.setValue(false)
    }
    //是否设置了密码
    var hasPassword = MutableLiveData<Boolean>()
    //房间名称
    val roomName = MutableLiveData<String>()
    //房间公告
    val boardText = MutableLiveData<String>()
    //房间编号
    val roomNumber = MutableLiveData<String>()
    /**
     * Receives the server's text when this user is removed from the room (change type 1).
     */
    var kickContent = MutableLiveData<String>()
    //音量气泡是否显示
    var showVoiceVolume = MutableLiveData<Boolean>()
    /**
     * Refreshed from playerViewModel.isSelfMaster whenever the master changes.
     */
    var isMaster = MutableLiveData<Boolean>().apply {
        this.setValue(false)
    }
    //针对视图的状态
    var activityFinish = MutableLiveData<Boolean>().apply {
        this.setValue(false)
    }
    //耳机插拔音频路由器
    val audioRouter by lazy {
        // Built on first access with this as its plug listener, so notifyHeadsetPlugged is called
        // back; onCleared reads it, so it gets built then if it never was.
        AudioRouter(Utils.getApp(), this)
    }

    //房间是否已经销毁
    private var destroyed = false

    init {
        // quitClicked, settingClicked, isMaster and activityFinish get their false values in their
        // initializers; hasPassword, roomName, boardText and roomNumber stay unset until init.
        showVoiceVolume.setValue(false)
        destroyed = false
    }

    /**
     * Both requests need roomInfo.roomKey non-null, and their replies go to response objects built
     * with this view model.
     */
    fun start() {
        loadSeatInfo()
        loadAudioCondition()
    }

    private fun loadAudioCondition() {
        MusicalApi.getAgoraCondition(roomInfo.roomKey!!, AgoraConditionResponse(this))
    }

    private fun loadSeatInfo() {
        MusicalApi.getRoomSeats(roomInfo.roomKey!!, RoomSeatsResponse(this))
    }

    override fun notifyHeadsetPlugged(plugged: Boolean, vararg extraData: Any?) {
        // Waits 500 ms on the io scheduler, drops the switch if the view model was cleared
        // meanwhile, then on the main thread turns speakerphone off when plugged and on when
        // unplugged.
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .filter { !destroyed }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { AudioLiveController.getInstance().engine().setEnableSpeakerphone(!plugged) }
    }

    /**
     * 关闭或启用远端房间声音
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMuteRoomAudio(event: RoomAudioMuteEvent) {
        // Only true mutes: effects stop, mixing playout goes to 0 and all remote streams are
        // muted. False or null unmutes, restores audioMixVolume and rejoins voice if not already
        // joined.
        if (event.data == true) {
            EffectPlayer.stopAllEffects()
            AudioLiveController.getInstance().engine().adjustAudioMixingPlayoutVolume(0)
            AudioLiveController.getInstance().setMuteRemoteAll(true)
        } else {
            AudioLiveController.getInstance().setMuteRemoteAll(false)
            AudioLiveController.getInstance().engine().adjustAudioMixingPlayoutVolume(audioMixVolume)
            roomVolumeModel.audioPresenter.joinIfNot(true)
        }
    }

    /**
     * 接受到房间消息通知，加入IM会话列表中
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSeverNotify(event: MessageStatusHolder) {
        val message = event.getValue()
        // Only messages whose dbType is MESSAGE reach the room IM list; all others are ignored here.
        if (message.dbType == DBModel.DBType.MESSAGE) {
            roomIMListModel.updateMessageStatus(message, event.getStatus())
        }
    }

    override fun onDbChange(dbModelChange: DBModelChange<out DBModel>) {
        val dbChange = dbModelChange.model
        // A dbType of MESSAGE is taken to mean the model is an MMessage, and the cast throws otherwise.
        if (dbChange.dbType == DBModel.DBType.MESSAGE) {
            roomIMListModel.updateMessageStatus(dbChange as MMessage, dbModelChange.status)
        }
    }

    override fun onNotify(notify: BaseNotify?) {
        // A null notification or a null type ends handling without logging.
        notify ?: return
        val notifyType = notify.notifyType ?: return
        when (notifyType) {
            BaseNotify.NotifyType.ROOM_USER_CHANGE -> {
                // transform reads the payload as the given type; null data returns before the
                // room-key check.
                val data = notify.transform<RoomUserChangeNotify>().data
                        ?: return
                val roomKey = data.roomKey
                if (checkRoomKey(roomKey, "room user change")) {
                    roomUserChange(data)
                }
            }

            BaseNotify.NotifyType.ROOM_SEATE_SWITCH -> {
                val data = notify.transform<RoomSeatSwitchNotify>().data
                        ?: return
                val roomKey = data.roomKey
                if (checkRoomKey(roomKey, "seat switch")) {
                    playerViewModel.switchSeat(data.seatNum, data.seatStatus)
                }
            }

            BaseNotify.NotifyType.ROOM_CHAGNE_SEAT -> {
                val data = notify.transform<RoomChangeSeatsNotify>().data
                        ?: return
                val roomKey = data.roomKey
                if (checkRoomKey(roomKey, "change seat")) {
                    playerViewModel.changeSeats(data)
                }
            }
            // A missing payload clears the speaking users, as voiceSwitch off does. Voice on
            // rejoins if needed, sets up audio routing and shows the listed speakers.
            BaseNotify.NotifyType.AGORA_CONDITION -> {
                val data = notify.transform<AgoraVoiceConditionNotify>().data
                if (data != null) {
                    val roomKey = data.roomKey
                    if (!checkRoomKey(roomKey, "agora condition")) {
                        return
                    }

                    if (data.voiceSwitch) {
                        roomVolumeModel.audioPresenter.joinIfNot(true)
                        audioRouter.initAudioSet()
                        playerViewModel.updateSpeakingUsers(data.speakingUsersList)
                    } else {
                        playerViewModel.updateSpeakingUsers(null)
                    }
                } else {
                    playerViewModel.updateSpeakingUsers(null)
                }
            }
            BaseNotify.NotifyType.BIG_EMOJI_NOTIFY -> {
                val bigEmoji = notify.transform<BigEmojiNotify>().data?.bigEmoji
                        ?: return
                val roomKey = bigEmoji.roomKey
                if (checkRoomKey(roomKey, "big emoji")) {
                    // Posts the emoji id and the sending seat number as one pair to the player's
                    // LiveData.
                    playerViewModel.bigEmoji.setValue(Pair(bigEmoji.emojiId, bigEmoji.fromSeatNum))
                }
            }
            BaseNotify.NotifyType.ROOM_SETTING_CHANGE -> {
                val data = notify.transform<RoomSetChangeNotify>().data
                        ?: return
                val roomKey = data.roomKey
                if (checkRoomKey(roomKey, "room setting")) {
                    // roomInfo is updated together with the LiveData, so later reads and the
                    // notification see the new name and board.
                    roomInfo.roomName = data.roomName
                    roomInfo.boardText = data.boardText
                    roomName.setValue(roomInfo.roomName)
                    boardText.setValue(roomInfo.boardText)
                    notification?.updateRoomInfo(roomInfo)
                }
            }
            // No room-key check here; the sound is skipped while the floating window is showing.
            BaseNotify.NotifyType.ROOM_SOUNDS -> {
                val roomSounds = notify.transform<RoomSounds>()
                if (FloatWindowManager.getInstance().isShowing()) {
                    return
                }
                RoomSounds.playSound(roomSounds.soundType)
            }
            else -> {

            }
        }
    }

    /**
     * Change types: 0 and 4 update a member, 1 removes one, 2 changes the master, 5 changes idle
     * seats; any other value reaches only the subclass. Example: type 1 carrying this user's id
     * sets kickContent, resets the input bar, tells the floating window and returns, so
     * subRoomUserChange is not called for it.
     */
    private fun roomUserChange(resp: Room.RoomUserChangeResp) {
        when (resp.changeType) {
            0 -> playerViewModel.memberChange(resp)
            1 -> {
                if (resp.userId == UserSession.getInstance().userId) {
                    kickContent.setValue(resp.content)
                    inputToolbarModel.reset()
                    FloatWindowManager.getInstance().onKicked(resp)
                    return
                }
                playerViewModel.removeMember(resp.userId)
            }
            2 -> {
                // The reply's password replaces the stored one before the master change is
                // applied.
                password = resp.password
                playerViewModel.masterChange(resp)
                isMaster.setValue(playerViewModel.isSelfMaster())
            }
            4 -> {
                playerViewModel.memberChange(resp)
                showCancelSeatsToast(resp)
            }
            5 -> {
                playerViewModel.idleSeatChange(resp)
                showCancelSeatsToast(resp)
            }

            else -> {
            }
        }
        subRoomUserChange(resp)
    }

    abstract fun subRoomUserChange(roomUserChange: Room.RoomUserChangeResp)

    private fun showCancelSeatsToast(resp: Room.RoomUserChangeResp) {
        // Toasts are only for the current user; changes about others return silently.
        if (resp.userId != UserSession.getInstance().userId) {
            return
        }
        // Example: idleSeatChangeType 4 for this user shows the anchor-cancelled toast, the same
        // as 2; values other than 1, 2, 4, 5 and 6 show nothing.
        when (resp.idleSeatChangeType) {
            1 -> {
                ToastUtil.showShort(R.string.toast_audience_cancel_seats_success)
            }
            2,
            4 -> {
                ToastUtil.showShort(R.string.toast_anchor_cancel_seats)
            }
            5 -> {
                ToastUtil.showShort(R.string.toast_you_agree_anchor_invite)
            }
            6 -> {
                ToastUtil.showShort(R.string.toast_anchor_have_agreed)
            }
            else -> {

            }
        }

    }

    fun quitClick() {
        quitClicked.setValue(true)
    }

    fun quitRoom() {}

    fun audienceUnseat() {
        // The reply is handled by SeatResetResponse built with this view model.
        MusicalApi.unseatAudience(roomInfo.roomKey, SeatResetResponse(this))
    }

    fun settingRoom() {
        settingClicked.setValue(true)
    }

    fun gameSettingClick() {
        (SongCreateSetRoomDialog()).apply {
            setRoomInfo(this@BaseRoomViewModel.roomInfo)
            // The !! throws a NullPointerException when no live activity is on top.
            show(getTopAliveActivity()?.supportFragmentManager!!, "createOrSetRoomDialog")
        }
    }

    /**
     * Linear scan of the right-hand players; a null list or null member never matches, giving
     * false.
     */
    fun isRightPlayer(userId: Long): Boolean {
        playerViewModel.playersR.value?.forEach {
            if (it.roomMember?.userId == userId) {
                return true
            }
        }
        return false
    }

    //左边观众是否在座位上
    fun isLeftPlayer(userId: Long): Boolean {
        playerViewModel.playersL.value?.forEach {
            if (it.roomMember?.userId == userId) {
                return true
            }
        }
        return false
    }

    fun checkRoomKey(roomKey: String, operation: String): Boolean {
        // A null current key never equals a String, so it counts as a mismatch. Example: current
        // "a", received "b" logs a warning and returns false, and the caller drops the
        // notification.
        val result = roomInfo.roomKey.equals(roomKey)
        if (!result) {
            ILogger.getLogger("app").warn("room key mismatch!current: ${roomInfo.roomKey} | receive: $roomKey | operation: $operation")
        } else {
            ILogger.getLogger("app").info("operation: $operation")
        }
        return result
    }

    open fun init(roomInfo: RoomInfoModel, password: String?) {
        // Registers for event-bus events and server notifications; onCleared removes both.
        EventBusHelper.register2(this)
        NotifyDispatcher.getInstance().addListener(this)
        this.roomInfo = roomInfo
        this.password = password
        hasPassword.setValue(roomInfo.hasPassword)
        this.roomName.setValue(roomInfo.roomName)
        this.boardText.setValue(roomInfo.boardText)
        // The resource is a format string filled with roomNum.
        var format = Utils.getApp().resources.getString(R.string.room_number)
        val roomNumber = String.format(format, roomInfo.roomNum)
        this.roomNumber.setValue(roomNumber)
        val roomKey = roomInfo.roomKey!!
        roomVolumeModel.configAgora(roomKey)
        notification?.registerObservers()
        // The heartbeat keeps a reference back to this view model through roomModel.
        heartBeatBusiness = HeartBeatManager(roomKey).apply {
            roomModel = this@BaseRoomViewModel
        }
        heartBeatBusiness?.registerObservers()

        // The room key doubles as the chat session id.
        this@BaseRoomViewModel.sessionID = roomInfo.roomKey!!
        this.roomIMListModel.initChat(sessionID, 3)
        // the room's input bar sends its texts into this room's chat
        inputToolbarModel.bindIMViewModel(roomIMListModel)
        inputToolbarModel.bindSession(roomIMListModel.messageManager)

        // Ties the four children's lifecycles to this view model; onCleared disconnects the same
        // four.
        RoomLifecycleBinder.jumpViewLifecycleToViewModelLifecycle(playerViewModel, roomVolumeModel,
                roomIMListModel, inputToolbarModel)

    }

    fun quitRoom(showToast: Boolean) {
        // showToast is handed to QuitRoomResponse, which handles the reply.
        MusicalApi.quitRoom(roomInfo.roomKey!!, QuitRoomResponse(this, showToast))
    }


    override fun onCleared() {
        super.onCleared()
        // Set first so a pending headset timer sees it and does nothing.
        destroyed = true
        audioRouter.releaseAudioSet()
        heartBeatBusiness?.unregisterObservers()
        heartBeatBusiness = null
        notification?.unregisterObservers()
        NotifyDispatcher.getInstance().removeListener(this)
        EventBusHelper.unregister2(this)
        RoomLifecycleBinder.disconnectViewModelLifecycleToViewLifecycle(playerViewModel, roomVolumeModel,
                roomIMListModel, inputToolbarModel)
    }
}
