/*
 * Fills a musical work card's bindable fields from a MusicalInfoRes and sends the play, like and
 * follow-status requests for that card. initData copies model values into the observable fields,
 * which the binding getters hand out, sometimes under other names. The follow state arrives
 * separately: setFollowType either fetches it or reports 3 at once, and passes the result to an
 * ItemCardUpdater built from this view model and the model. pageType picks which layout is shown,
 * and initData reads it, so it must be set before initData runs. likeMusic either opens a login
 * dialog or flips model.liked and then calls requestLike.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import app.callback.IntCallbackLambda
import app.callback.ItemCardUpdater
import app.callback.LikeToggleCallback
import app.callback.MusicalLikeResponse
import app.callback.MusicalPlayNumResponse
import user.session.UserSession
import app.audio.view.LoginDialogHelper
import app.audio.view.MusicUtils
import app.api.ApiEndpoint
import api.social.MusicalApi
import api.social.SocialApi
import app.model.LoginState
import app.util.ResourceUtil
import com.umeng.analytics.MobclickAgent
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.model.MusicalInfoRes
import com.ralsarel.musical.model.notify.GlobalStatus
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams

class ItemMusicalCardVM : ViewModel() {
    /** Names the generated bindings read. */
    fun getAnimating() = hasWorksUrl
    fun getBadge() = singerNumInfo
    fun getDescription() = worksDescription
    fun getFlag() = isShowGender
    /**
     * Returns the same field as getIsShowBtnFollow, so a binding on either name reads and changes
     * one value.
     */
    fun getFollowed() = isShowBtnFollow
    fun getImageUrl() = headImage
    fun getIsHasIntroduction() = isHasIntroduction
    fun getIsShowBtnFollow() = isShowBtnFollow
    fun getIsShowLayoutMe() = isShowLayoutMe
    fun getIsShowLayoutSingers() = isShowLayoutSingers
    fun getIsShowSingerNum() = isShowSingerNum
    fun getName() = nickName


    val followType = ObservableField<Int>()// 关注状态

    val musicalType = ObservableField<String>()

    val musicalName = ObservableField<String>()

    val playNum = ObservableField<String>()

    val likeNum = ObservableField<String>()

    val commentNum = ObservableField<String>()

    val lyric = ObservableField<String>()

    val singerNumInfo = ObservableField<String>()

    val introduction = ObservableField<String>()

    /**
     * Set only by initData, so it holds 0 to 3 once initData has run.
     */
    val singerNum = ObservableInt()

    val musicalCardBkg = ObservableInt()

    val isShowLayoutSingers = ObservableBoolean()

    val isShowLayoutMe = ObservableBoolean()

    val hasWorksUrl = ObservableBoolean()

    val isHasIntroduction = ObservableBoolean()

    val headImage = ObservableField<String>()

    val worksDescription = ObservableField<String>()

    val nickName = ObservableField<String>()

    val genderImage = ObservableInt()

    val isMyself = ObservableBoolean()

    /**
     * Starts false and becomes true only when the publisher's gender is non-zero.
     */
    val isShowGender = MutableLiveData<Boolean>().apply { this.setValue(false) }

    val isShowSingerNum = MutableLiveData<Boolean>().apply { this.setValue(false) }

    val isShowBtnFollow = ObservableBoolean()

    val worksUrl = ObservableField<String>()

    /**
     * 0 shows the singers layout and 1 or 2 shows the "me" layout; initData sets neither layout
     * flag for any other value.
     */
    val pageType = ObservableInt()

    /** The badge text on the card's bottom layout and whether it may show. */
    val tips = ObservableField<String>()

    val showTips = ObservableBoolean()

    /**
     * Because pageType starts at 0, initData takes the singers branch unless a caller changes
     * pageType first.
     */
    init {
        pageType.set(0)
        isHasIntroduction.set(false)
        isShowBtnFollow.set(false)
    }

    fun initData(model: MusicalInfoRes?) {
        // A null model leaves every field unchanged.
        model?.apply {
            val userId = UserSession.getInstance().userId

            // True only when the publisher id equals the session user's id.
            isMyself.set(this.publisher == userId)

            hasWorksUrl.set(!this.worksUrl.isNullOrEmpty())
            // The receiver prefix is needed because the model's own worksUrl shadows this field
            // inside apply.
            this@ItemMusicalCardVM.worksUrl.set(this.worksUrl)

            musicalType.set(MusicUtils.getInstrumentTag(this.instrumentType))

            musicalName.set(this.getSongName())

            this@ItemMusicalCardVM.likeNum.set(this.likeNumText())

            commentNum.set(this.replyNumText())

            // capped at 3
            if (this.singerNum > 2) {
                this@ItemMusicalCardVM.singerNum.set(3)
            } else {
                // Counts of 0 to 2 pass through unchanged; for example, 2 stays 2 and 5 takes the
                // branch above and becomes 3.
                this@ItemMusicalCardVM.singerNum.set(this.singerNum.toInt())
            }

            lyric.set(this.getLyricsModel())

            worksDescription.set(this.getIntroductionText())

            musicalCardBkg.set(R.drawable.bkg_item_musical_card_1)

            publisherInfo?.also {
                headImage.set(it.headerThumb)

                nickName.set(it.nickName)

                // A gender of 0 hides the gender icon, but the icon resource is still set below.
                isShowGender.value = it.gender != 0
                genderImage.set(ResourceUtil.getNewUserIcon(it.gender))

                // The follow state can reach the updater after initData returns, so followType may
                // stay unset for a while.
                setFollowType(this.publisher, ItemCardUpdater(this@ItemMusicalCardVM, this))
            }

            when (pageType.get()) {
                0 -> {
                    isShowLayoutSingers.set(true)
                    isShowLayoutMe.set(false)

                    // With no singers the fixed no-singer text is used, so singerNumText is
                    // formatted only when there is at least one singer.
                    if(!singers.isNullOrEmpty()) {
                        singerNumInfo.set(Utils.getApp().getString(R.string.singer_num_info)
                            ?.let { String.format(it, singerNumText()) })
                    } else{
                        singerNumInfo.set(Utils.getApp().getString(R.string.no_singer_info))
                    }

                }

                1, 2 -> {
                    isShowLayoutSingers.set(false)
                    isShowLayoutMe.set(true)

                    // The flag depends only on the model's introduction, but the formatted text
                    // below is built either way.
                    isHasIntroduction.set(!this.introduction.isNullOrEmpty())

                    this@ItemMusicalCardVM.introduction.set(String.format(Utils.getApp().getString(R.string.introduction_info), this.singers!![0].formatName, this.introduction))

                    singers?.takeIf { it.isNotEmpty() }?.let {
                        singerNumInfo.set(String.format(Utils.getApp().getString(R.string.singer_info), it[0].formatName))
                        // In pages 1 and 2 this replaces the publisher thumb set earlier with the
                        // first singer's thumb.
                        headImage.set(this.singers!![0].headerThumb)
                    }

                }
            }



        }

    }

    /**
     * A null model sends nothing. Otherwise sceneType is always 0 and a null songKey is sent as an
     * empty string.
     */
    fun playMusic(model: MusicalInfoRes?) {
        if (null == model) {
            return
        }
        val params = RequestParams()
        params["sceneType"] = 0.toString()
        params["songKey"] = model.songKey ?: ""
        params["worksId"] = model.worksId.toString()
        NetClient.request(ApiEndpoint.PLAY_MUSICAL, params, MusicalPlayNumResponse(this,model))
    }

    /**
     * When logged out, this logs an analytics event and shows the login dialog, with model.liked
     * left unchanged. When logged in, it toggles liked and sends the request.
     */
    fun likeMusic(model: MusicalInfoRes, success: () -> Unit) {
        if (GlobalStatus.getAppStatus() != LoginState.LOGIN_SUCCESS) {
            MobclickAgent.onEvent(Utils.getApp(), "exhibition_login")

            val title = Utils.getApp().getString(R.string.like_login_title)

            LoginDialogHelper.showLoginDialog(LikeToggleCallback(this,model,success),
                    title = title, source = "作品点赞触发登录")
        } else {
            // The toggle comes first so that requestLike sends the new state; for example, liked
            // false becomes true and likeWork receives true.
            model.liked = !model.liked

            requestLike(model, success)
        }
    }

    /**
     * When logged out, the callback runs at once with 3 and no request is made.
     */
    private fun setFollowType(userId: Long, callback: (followState: Int?) -> Unit) {
        if (GlobalStatus.getAppStatus() == LoginState.LOGIN_SUCCESS) {
            SocialApi.fetchFollowType(userId, IntCallbackLambda(callback))
        } else {
            // not logged in: report follow type 3
            callback(3)
        }
    }

    /**
     * Sends model.liked as it currently stands and substitutes an empty string for a null songKey.
     */
    fun requestLike(model: MusicalInfoRes, success: () -> Unit) {
        MusicalApi.likeWork(model.liked, model.publisher, model.songKey
                ?: "", model.worksId, MusicalLikeResponse(this,model,success))

    }
}
