/*
 * Backs one musical card in a list: initData copies a CategoryDetailWebResV2 into observable
 * fields and picks one of six background variants from the item position, and the binding getters
 * below hand those fields to the layout. Play, like and room actions go out through NetClient,
 * MusicalApi and RoomManager, with response objects built around this view model. As an
 * AudioPlayListener it turns player callbacks into elapsedTime, which holds -1 when idle and
 * otherwise milliseconds computed from the progress fraction and the player duration. initData
 * clears duration and lastProgress, and onPlayStart fills duration, so progress is measured
 * against the item currently bound.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.media.MediaPlayer

import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.model.CategoryDetailWebResV2
import com.ralsarel.musical.model.ChordHistoryModel
import com.ralsarel.musical.model.ChordModel
import com.ralsarel.musical.model.MusicModel
import com.ralsarel.musical.model.RoomInfoModel
import com.ralsarel.musical.model.notify.GlobalStatus
import com.dalvatra.lib.media.declaration.AudioPlayListener
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams

import app.util.ResourceUtil
import app.room.ui.AudioPlayerManager
import app.callback.CategoryLikeResponse
import app.callback.IgnoreLongResponse
import app.callback.ItemChordObserver
import app.callback.LikeLoginCallback
import app.callback.RoomInfoResponse
import app.callback.RoomInfoUpdater
import app.model.LoginState
import user.session.UserSession
import app.audio.view.LoginDialogHelper
import app.audio.view.MusicUtils
import app.audio.view.RoomManager
import app.dialog.initValue
import app.dialog.postCurrentValue
import com.umeng.analytics.MobclickAgent
import api.social.MusicalApi
import app.api.ApiEndpoint

import java.util.LinkedList

import kotlin.jvm.JvmStatic

class ItemMusicalCardVMV2: ViewModel(), AudioPlayListener {
    /** Names the generated bindings read. */
    fun getChordCount() = musicalLyricsTopBkg
    fun getCover() = nickName
    fun getCoverImage() = headImage
    fun getDesc() = musicalName
    fun getFollowed() = isShowBtnFollow
    fun getIsShowBtnFollow() = isShowBtnFollow
    fun getLikeCount() = playAndSingBkg
    fun getName() = likeNum
    fun getPlayCount() = roomNum
    fun getSubtitle() = commentNum
    fun getTag() = musicalType
    fun getTitle() = headImage
    fun getVisibility() = musicalCardBkg
    fun getWareCount() = musicalLyricsBottomBkg

    val worksUrl = ObservableField<String>()
    val musicalType = ObservableField<String>()
    val musicalName = ObservableField<String>()
    val nickName = ObservableField<String>()
    /** 是否显示性别 */
    val isShowGender = MutableLiveData<Boolean>()
    val genderImage = ObservableInt()
    val likeNum = ObservableField<String>()
    val commentNum = ObservableField<String>()
    val musicalCardBkg = ObservableInt()
    val playAndSingBkg = ObservableInt()
    val musicalLyricsTopBkg = ObservableInt()
    val musicalLyricsBottomBkg = ObservableInt()
    val chordHistory = MutableLiveData<MutableList<ChordHistoryModel>>()
    val chordHistoryLinked = LinkedList<ChordHistoryModel>()
    val chordsSorted = MutableLiveData<List<ChordModel>>()
    val lyric = MutableLiveData<MusicModel>()
    /** -1 表示无，其余为已播放的时间，单位毫秒 */
    val elapsedTime = MutableLiveData<Long>()
    /**
     * Track length in milliseconds, read from the MediaPlayer in onPlayStart and set back to 0 by
     * initData.
     */
    var duration = 0L
    /**
     * Last progress fraction accepted by onPlayProgress; later values are checked against it.
     */
    private var lastProgress = 0.0
    val headImage = ObservableField<String>()
    val isMyself = ObservableBoolean()
    val roomNum = ObservableInt()
    var userGameRoomInfoRes: RoomInfoModel? = null
    val isShowBtnFollow = ObservableBoolean()

    init {
        elapsedTime.initValue(-1L)
        isShowBtnFollow.set(false)
        isShowGender.initValue(false)
        // Registered here so the observer sees every chordHistory value, including those set by
        // initData and re-posted in onPlayStart.
        chordHistory.observeForever(ItemChordObserver<List<ChordHistoryModel>>(this) as Observer<MutableList<ChordHistoryModel>>)
    }

    /**
     * A null model sends nothing; otherwise the play report carries scene type 1, the song key
     * (empty when absent) and the works id as text.
     */
    fun playMusic(model: CategoryDetailWebResV2?) {
        if (model == null) return
        val param = RequestParams()
        param["sceneType"] = "" + 1
        //乐谱信息
        param["songKey"] = model.song?.songKey ?: ""
        //  作品信息
        param["worksId"] = "${model.works?.worksId}"
        NetClient.request(ApiEndpoint.PLAY_MUSICAL, param, IgnoreLongResponse())
    }

    fun likeMusic(model: CategoryDetailWebResV2, success: () -> Unit) {
        // When not logged in, the login dialog gets the model and callback through
        // LikeLoginCallback, and the liked flag is left unchanged.
        val isLogin = GlobalStatus.getAppStatus() == LoginState.LOGIN_SUCCESS
        if (!isLogin) {

            MobclickAgent.onEvent(Utils.getApp(), "exhibition_login")
            LoginDialogHelper.showLoginDialog(LikeLoginCallback(this, model, success),
                    title = Utils.getApp().getString(R.string.like_login_title), source = "作品点赞触发登录")
            return
        }
        // The flag is flipped before requestLike, which sends the new state, so a tap on a liked
        // work sends false.
        model.works?.let {
            it.liked = !it.liked
        }
        requestLike(model, success)
    }

    fun requestLike(model: CategoryDetailWebResV2, success: () -> Unit) {
        // Returns without a request when works or publisher is missing, so the callback is not
        // invoked on this path.
        model.works ?: return
        model.publisher ?: return
        val isLiked = model.works!!.liked
        MusicalApi.likeWork(isLiked, model.publisher!!.userId, model.song?.songKey
                ?: "", model.works!!.worksId, CategoryLikeResponse(this, model, success))
    }

    fun initData(model: CategoryDetailWebResV2?, itemPosition: Int) {
        if (model == null) {
            return
        }

        // Set first because isShowBtnFollow below reads it.
        this.isMyself.set(model.publisher?.userId == UserSession.getInstance().userId)
        worksUrl.set(model.works?.worksUrl)
        musicalType.set(MusicUtils.getInstrumentTag(model.works?.instrumentType ?: 0))
        musicalName.set(model.song?.songName)
        likeNum.set(model.works?.likeNumText())
        commentNum.set(model.works?.replyNumText())
        lyric.setValue(model.song)
        musicalCardBkg.set(getCardBkgRes(itemPosition))
        playAndSingBkg.set(getPlayAndSingBkgRes(itemPosition))
        musicalLyricsTopBkg.set(getLyricsBkgRes(itemPosition))
        musicalLyricsBottomBkg.set(getLyricsBottomBkgRes(itemPosition))
        // A copy of the records list, or null when works or its chordRecords are absent.
        chordHistory.setValue(model.works?.chordRecords?.toMutableList())
        chordsSorted.setValue(MusicalRecordVM.sortChords(model.song?.chords))
        // Cleared so progress from an item bound earlier does not carry into this one.
        duration = 0
        lastProgress = 0.0
        // With no publisher, the avatar, name, gender and follow fields keep whatever the previous
        // binding left.
        model.publisher?.let {
            headImage.set(it.headerThumb)
            nickName.set(it.nickName)
            // Gender 0 hides the gender icon.
            isShowGender.setValue(it.gender != 0)
            genderImage.set(ResourceUtil.getNewUserIcon(it.gender))

            // Shown only for someone else's work whose followType is 2 or 3.
            isShowBtnFollow.set(!isMyself.get() && (it.followType == 2 || it.followType == 3))
        }
    }

    fun requestRoomInfo(publisher: Long?) {
        // A null publisher id sends no request.
        publisher ?: return
        MusicalApi.getUserRoomInfo(RoomInfoResponse(this), publisher)
    }

    fun followRoom(userId: Long?) {
        // Passes whatever room info is currently held, which stays null until something assigns
        // it.
        RoomManager.likeRoom(userId, userGameRoomInfoRes, callback = RoomInfoUpdater(this))
    }

    override fun onPlayFinish() {
        elapsedTime.postValue(-1L)
    }

    override fun onPlayStart() {
        // When the manager reports state 2, the start is ignored and duration, progress and
        // elapsedTime keep their values.
        val playState = AudioPlayerManager.getPlayState().value as Int?
        if (playState == 2) {
            return
        }
        chordHistory.postCurrentValue()
        // The cast needs the play core to be a MediaPlayer; any other type throws
        // ClassCastException.
        duration = (AudioPlayerManager.playFileTask.playCore.playCore as MediaPlayer).duration.toLong()
        lastProgress = 0.0
        elapsedTime.postValue(0L)
    }

    override fun onPlayStop() {
        elapsedTime.postValue(-1L)
    }

    /**
     * Accepts only forward steps of at most 0.5 of the track; for example, with duration 200000
     * and lastProgress 0.2, a progress of 0.25 posts 50000 ms, while 0.8 is dropped and
     * lastProgress stays 0.2 until onPlayStart or initData resets it.
     */
    override fun onPlayProgress(progress: Double) {
        // 忽略跳变过大的进度
        if (progress - lastProgress > 0.5f) return
        if (progress < lastProgress) return
        lastProgress = progress
        val elapsedTime1 = (duration * progress).toLong()
        elapsedTime.postValue(elapsedTime1)
    }

    override fun onPlayTick() {
    }

    override fun onPlayPause() {
    }

    override fun onPlayStatus(statusCode: Int, vararg params: Any?): Boolean {
        return true
    }

    companion object {
        @JvmStatic
        fun getCardBkgRes(position: Int): Int {
            // Positions cycle through six variants: position 7 gives index 1 and the second card,
            // 6 gives index 0 and the first; a negative position leaves a negative remainder and
            // falls to the else branch, the first card.
            val index = position % 6
            return when (index) {
                1 -> R.drawable.bkg_item_card_2
                2 -> R.drawable.bkg_item_card_3
                3 -> R.drawable.bkg_item_card_4
                4 -> R.drawable.bkg_item_card_5
                5 -> R.drawable.bkg_item_card_6
                0 -> R.drawable.bkg_item_card_1
                else -> R.drawable.bkg_item_card_1
            }
        }

        @JvmStatic
        fun getCardColorRes(position: Int): Int {
            // Same six-step cycle as getCardBkgRes, returning a color resource instead of a
            // drawable.
            val index = position % 6
            return when (index) {
                1 -> R.color.item_card_2
                2 -> R.color.item_card_3
                3 -> R.color.item_card_4
                4 -> R.color.item_card_5
                5 -> R.color.item_card_6
                0 -> R.color.item_card_1
                else -> R.color.item_card_1
            }
        }

        fun getPlayAndSingBkgRes(position: Int): Int {
            // Same six-step cycle, choosing the play-and-sing button selector.
            val index = position % 6
            return when (index) {
                1 -> R.drawable.bkg_selector_play_and_sing_2
                2 -> R.drawable.bkg_selector_play_and_sing_3
                3 -> R.drawable.bkg_selector_play_and_sing_4
                4 -> R.drawable.bkg_selector_play_and_sing_5
                5 -> R.drawable.bkg_selector_play_and_sing_6
                0 -> R.drawable.bkg_selector_play_and_sing_1
                else -> R.drawable.bkg_selector_play_and_sing_1
            }
        }

        @JvmStatic
        fun getLyricsBkgRes(position: Int): Int {
            // Same six-step cycle for the top lyrics background.
            val index = position % 6
            return when (index) {
                1 -> R.drawable.bkg_item_lyrics_2
                2 -> R.drawable.bkg_item_lyrics_3
                3 -> R.drawable.bkg_item_lyrics_4
                4 -> R.drawable.bkg_item_lyrics_5
                5 -> R.drawable.bkg_item_lyrics_6
                0 -> R.drawable.bkg_item_lyrics_1
                else -> R.drawable.bkg_item_lyrics_1
            }
        }

        @JvmStatic
        fun getLyricsBottomBkgRes(position: Int): Int {
            // Same six-step cycle for the bottom lyrics background.
            val index = position % 6
            return when (index) {
                1 -> R.drawable.bkg_item_lyrics_bottom_2
                2 -> R.drawable.bkg_item_lyrics_bottom_3
                3 -> R.drawable.bkg_item_lyrics_bottom_4
                4 -> R.drawable.bkg_item_lyrics_bottom_5
                5 -> R.drawable.bkg_item_lyrics_bottom_6
                0 -> R.drawable.bkg_item_lyrics_bottom_1
                else -> R.drawable.bkg_item_lyrics_bottom_1
            }
        }

        const val PROGRESS_NONE = -1L
        const val PROGRESS_PENDING = -2L
        const val PROGRESS_UNKNOWN = -3L
    }
}
