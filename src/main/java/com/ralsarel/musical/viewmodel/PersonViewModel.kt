/*
 * Keeps the state of a user profile page as LiveData fields that data bindings observe. updateUser
 * starts loading: it takes the user id from userBasicModel or userId, then requests the profile,
 * the works count, the statistics and the privacy settings. Each request gets a callback built
 * with this view model, which writes the replies back into these fields. EventBusHelper registers
 * the model in init for UserBasicHolder events and unregisters it in onCleared, and onNotify
 * refetches counts or updates followType when app notifications arrive. updateFollow turns a
 * follow code into the follow button's icon, text, color and background, and onClickFollow uses
 * the same code to choose between following and a confirmed unfollow.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations
import android.arch.lifecycle.ViewModel
import android.graphics.Color
import android.text.TextUtils
import app.dialog.initValue
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import app.callback.PersonMusicalInfoCallback
import app.callback.PersonPrivacyCallback
import app.callback.PersonRefreshAction
import app.callback.PersonRoomInfoHandler
import app.callback.PersonRoomRefreshHandler
import app.callback.PersonWorksCallback
import app.callback.RoomInfoCallback
import app.callback.UserBasicCallback
import app.callback.PersonStatisticsCallback
import user.session.UserSession
import com.ralsarel.musical.db.model.UserBasic
import app.callback2.NotifyListener
import app.event.holder.UserBasicHolder
import app.util.EventBusHelper
import com.ralsarel.musical.model.RoomInfoModel
import com.ralsarel.musical.model.SystemConfig
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.model.notify.BaseNotify
import com.ralsarel.musical.model.notify.FollowRelationChangeEvent
import com.ralsarel.musical.model.notify.GlobalStatus
import app.api.ApiEndpoint
import api.social.MusicalApi
import app.audio.view.RoomManager
import app.game.room.FriendActionHelper
import app.model.LoginState
import com.dalvatra.lib.net.NetClient
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PersonViewModel : ViewModel(), NotifyListener {
    /** Names the generated bindings of the room member cards read. */
    fun getUser() = userBasicModel
    /**
     * These getters return the LiveData objects, not their current values, so a binding keeps
     * seeing later changes. Some fields sit behind more than one name, such as isHasGender behind
     * getGenderIconVisible and getMicOpen.
     */
    fun getUserBasic() = userBasicModel
    fun getGenderIconVisible() = isHasGender
    fun getAgeIconVisible() = isHasAge
    fun getFollowIcon() = followImg
    fun getFollowerText() = fansCount
    fun getTitle() = workNum
    fun getDescription() = likeNum
    fun getContentText() = followNum
    fun getInfoText() = fansCount
    fun getStatusText() = likeNum
    fun getMicOpen() = isHasGender
    fun getRoomFlag() = isSelf
    fun getOnlineFlag() = isHasAge
    fun getArrowIconRes() = followBg
    fun onFollowClick() = onClickFollow()
    fun onArrowClick() = onRoomInfoClick()

    /** Names the generated bindings read. */
    fun hasAge() = isHasAge
    fun hasGender() = isHasGender

    /**
     * requestWorks passes this to getUserWorks on every call, and nothing in this class changes
     * it.
     */
    var offset = 0L
    val collapsed: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        initValue(false) // 设置初始值
    }
    /**
     * Zero means no user is chosen yet: updateUser does nothing while this is 0 and userBasicModel
     * is empty.
     */
    var userId: Long = 0
    val background: MutableLiveData<String> = MutableLiveData<String>().apply {
        initValue("")
    }

    var userBasicModel: MutableLiveData<UserBasic> = MutableLiveData()

    /**
     * Starts at 3, which updateFollow draws the same way as 2: the add icon and the follow text,
     * matching the defaults of the button fields below.
     */
    var followType: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        initValue(3)
    }
    /** Whether the viewer follows this user (types 0 and 1, as updateFollow shows them) or is this user: the room cards hide their follow then. */
    val followed: LiveData<Boolean> = Transformations.map(followType) { it == 0 || it == 1 || isSelf.value == true }
    val fansNum: MutableLiveData<Int> = MutableLiveData()
    val fansCount: MutableLiveData<String> = MutableLiveData()

    val followImg: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        initValue(R.mipmap.profile_ic_add)
    }

    val followText: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        initValue(R.string.follow)
    }

    val followTextColor: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        initValue(Color.parseColor("#FFFFFF"))
    }

    val followBg: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        initValue(R.drawable.bg_follow_add)
    }

    val dynamicCount: MutableLiveData<String?> = MutableLiveData()
    val userLikeNum: MutableLiveData<String?> = MutableLiveData()
    val roomNum: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        initValue(0)
    }
    val followNum: MutableLiveData<String> = MutableLiveData()
    val likeNum: MutableLiveData<String> = MutableLiveData()
    /**
     * onRoomInfoClick hands this to RoomManager.likeRoom as it is, so it can still be null on an
     * early click.
     */
    var userGameRoomInfoRes: RoomInfoModel? = null
    val workNum: MutableLiveData<String> = MutableLiveData()

    val pageType: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        initValue(0)
    }

    val isHasAge: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        initValue(true)
    }
    val isHasGender: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        initValue(true)
    }

    val isShowLikeTab: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        initValue(true)
    }

    val isSelf: MutableLiveData<Boolean> = MutableLiveData()

    val isShowBkg: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        initValue(false)
    }

    val isShowName: MutableLiveData<Boolean> = MutableLiveData()

    val showBarFollow: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        initValue(false)
    }

    private fun myOwnCount() {
        // Sends userId as an extra request argument. PersonMusicalInfoCallback gets this model to
        // store the reply.
        NetClient.request(ApiEndpoint.USER_WORKS_COUNT, null, PersonMusicalInfoCallback(this), userId)
    }

    fun requestRoomInfo() {
        MusicalApi.getUserRoomInfo(RoomInfoCallback(this), userId)
    }

    /**
     * Codes 0 and 1 mean the viewer already follows this user, so a click asks before unfollowing.
     * Every other code, including null, 2 and 3, follows the user directly.
     */
    fun onClickFollow() {
        val type = followType.value
        if (type == 1 || type == 0) {
            showReconfirmDialog(userId)
            return
        }
        FriendActionHelper.followUser(userId, success = PersonRoomRefreshHandler(this))
    }

    private fun showReconfirmDialog(userId: Long) {
        FriendActionHelper.confirmUnfollow(userId, followType.value, PersonRefreshAction(this))
    }

    /**
     * With no argument it fetches the current userId. The false flag goes to UserBasic.getByHttp
     * as it stands.
     */
    fun requestUserInfo(userId: Long = this.userId) {
        UserBasic.getByHttp(userId, UserBasicCallback(this), false)
    }

    fun setUserLikeCount() {
        MusicalApi.getUsersStatistics(PersonStatisticsCallback(this), userId)
    }

    fun getUserPrivacyPermission() {
        MusicalApi.getUserPrivacy(PersonPrivacyCallback(this), userId)
    }

    /**
     * Refreshes only statistics and privacy. Unlike updateUser, it does not reload the profile,
     * the works count or isSelf.
     */
    fun initUser() {
        setUserLikeCount()
        getUserPrivacyPermission()
    }

    /**
     * userId must be set before the requests below, because they all read this.userId. Example:
     * the model holds a user with id 42 and userId is 0. userId becomes 42, the cached profile is
     * shown at once, then a fresh copy of user 42 is fetched.
     */
    fun updateUser() {
        if (userBasicModel.value == null && userId == 0L) {
            return
        }
        if (userBasicModel.value != null) {
            userBasicModel.value?.let {
                userId = it.userId
                setUserInfo(it)
            }
        }
        requestUserInfo(userId)
        // Compared with the logged-in session user; the APP_STATUS case of onNotify recomputes
        // this after login or logout.
        isSelf.value = userId == UserSession.getInstance().userId
        myOwnCount()
        setUserLikeCount()
        getUserPrivacyPermission()
    }

    override fun onCleared() {
        super.onCleared()
        EventBusHelper.unregister2(this)
    }

    /**
     * Delivered on the main thread because setUserInfo sets LiveData values directly, and
     * LiveData.setValue must run on the main thread. Events for other users are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeUserInfo(userInfoEvent: UserBasicHolder) {
        if (userInfoEvent.event.userId == userId) {
            setUserInfo(userInfoEvent.event)
        }
    }

    fun onRoomInfoClick() {
        MobclickAgent.onEvent(Utils.getApp(), "click_game_guess", "个人主页进入游戏房")
        // Sends an analytics event before handing the room data and a callback to RoomManager.
        RoomManager.likeRoom(userId, userGameRoomInfoRes, callback = PersonRoomInfoHandler(this))
    }

    fun requestWorks(failed: () -> Unit, success: (list:List<UserWorksRes>) -> Unit) {
        // success receives the list of works and failed runs with no arguments.
        // PersonWorksCallback decides which one to call.
        MusicalApi.getUserWorks(offset, PersonWorksCallback(this, success, failed), userId)
    }

    /**
     * Gender 0 hides the gender icon, and a null or empty age period hides the age icon. The
     * background changes only when the new one is non-empty or isForceUpdateBkg is true, so a
     * record without a background keeps the old one. userBasicModel is set last, so its observers
     * already find the flags set.
     */
    fun setUserInfo(userBasic: UserBasic, isForceUpdateBkg: Boolean = false) {
        userId = userBasic.userId
        isHasGender.value = userBasic.gender != 0
        val agePeriodName = userBasic.agePeriodName
        isHasAge.value = !(agePeriodName == null || agePeriodName.isEmpty())
        // isOfficialAccount is declared further down, but its initializer has run by the time any
        // caller can reach this method.
        isOfficialAccount.value = SystemConfig.getSystemConfig().isOfficialUserId(userBasic.userId)

        if (!TextUtils.isEmpty(userBasic.background) || isForceUpdateBkg) {
            background.value = userBasic.background
        }
        userBasicModel.value = userBasic
    }

    override fun onNotify(notify: BaseNotify?) {
        when (notify?.notifyType) {
            BaseNotify.NotifyType.WORK_NUM_CHANGE -> {
                myOwnCount()
                setUserLikeCount()
            }
            BaseNotify.NotifyType.APP_STATUS -> {
                val statusChange = notify.transform<GlobalStatus>()
                // Only a successful login or going offline can change whether the page shows the
                // viewer's own profile. Every other status returns without any change.
                if (statusChange.status != LoginState.LOGIN_SUCCESS && statusChange.status != LoginState.OFFLINE) { // 登录成功或退出，需要做刷新
                    return
                }
                isSelf.value = userId == UserSession.getInstance().userId
            }
            BaseNotify.NotifyType.LIKE_WORK_CHANGE -> {
                setUserLikeCount()
            }
            BaseNotify.NotifyType.FOLLOW_RELATION_CHANGE -> {
                // If the transformed event is null, run is skipped. Inside run, userId and
                // followType refer to the event's fields, which is why the view model's own fields
                // are qualified.
                notify.transform<FollowRelationChangeEvent?>()?.run {
                    if (userId == this@PersonViewModel.userId) {
                        this@PersonViewModel.followType.value = followType
                    }
                    // Statistics are refetched for a relation change about any user, not only the
                    // one shown.
                    setUserLikeCount()
                }
            }
            else -> {

            }
        }
    }

    val isOfficialAccount: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        initValue(false)
    }

    init {
        // Property initializers run in text order before this block, so every field above exists
        // before events can arrive.
        EventBusHelper.register2(this)
    }

    /**
     * A null code returns at once, and codes outside 0 to 3 leave the button as it was. Example:
     * code 1 shows the followed icon and text in gray on the edit-info background.
     */
    fun updateFollow(followType: Int?) {
        followType ?: return

        when (followType) {
            0 -> {
                followImg.value = R.mipmap.profile_ic_mutual
                followText.value = R.string.mutual_follow
                followTextColor.value = Color.parseColor("#999999")
                followBg.value = R.drawable.bg_edit_user_info
            }
            1 -> {
                followImg.value = R.mipmap.profile_ic_follow
                followText.value = R.string.followed
                followTextColor.value = Color.parseColor("#999999")
                followBg.value = R.drawable.bg_edit_user_info
            }
            2, 3 -> {
                followImg.value = R.mipmap.profile_ic_add
                followText.value = R.string.follow
                followTextColor.value = Color.parseColor("#FFFFFF")
                followBg.value = R.drawable.bg_follow_add
            }
        }
    }
}
