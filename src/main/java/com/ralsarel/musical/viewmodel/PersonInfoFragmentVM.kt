/*
 * Holds the shared state for a person-info page and turns it into work requests and LiveData flags
 * for the view. requestWorks uses pageType to pick the liked-works or user-works API call, sending
 * the current offset and userId, so both fields should be set before it is called. onNotify maps
 * global login, tab-visibility and follow-relation notifications onto the LiveData fields, and
 * several of those paths post updateWorkList so observers reload. All LiveData writes use
 * setValue, so notifications must arrive on the main thread.
 */
package com.ralsarel.musical.viewmodel

import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.model.notify.BaseNotify
import com.ralsarel.musical.model.notify.FollowRelationChangeEvent
import com.ralsarel.musical.model.notify.GlobalStatus
import com.ralsarel.musical.model.notify.BaseNotify.NotifyType
import com.ralsarel.musical.model.notify.UserVisibleChangeNotify
import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.MutableLiveData
import app.callback.PersonInfoFragmentResponse
import app.callback.PersonWorksResponse
import com.ralsarel.musical.declaration.GlobalNotify
import app.model.LoginState
import api.social.MusicalApi
import user.session.UserSession

/**
 * 个人资料共用viewModel
 * */
class PersonInfoFragmentVM : ViewModel(), GlobalNotify {
    /**
     * 页面类型（作品/点赞）
     * */
    var pageType: String? = null

    /**
     * 页面来源类型
     * */
    var mainPageType: Int? = null

    /**
     * 偏移量
     * */
    var offset: Long = 0

    /**
     * 用户id
     * */
    var userId: Long? = null
    /**
     * Last follow-relation event received in onNotify; it is stored before followChange is posted,
     * so a followChange observer can read it.
     */
    var followRelationChange: FollowRelationChangeEvent? = null

    /**
     * 是否是自己
     * */
    val isSelf = MutableLiveData<Boolean>()

    /**
     * 作品列表
     * */
    val workList: MutableList<UserWorksRes> = arrayListOf()

    /**
     * 刷新作品列表
     * */
    val updateWorkList = MutableLiveData<Boolean>()

    /**
     * 个人页tab是否可见（停留或者离开），作品/点赞
     * */
    val isMineTabVisible = MutableLiveData<Boolean>()

    /**
     * 刷新关注状态值
     * */
    val followChange = MutableLiveData<Boolean>()

    /**
     * 是否登陆
     * */
    val isLogin = MutableLiveData<Boolean>()

    /** Set when the works tab shows the logged-out empty view. */
    val isLogout = MutableLiveData<Boolean>()

    /***
     * 请求点赞
     * */
    private fun requestLikeWorks(
        isRefresh: Boolean,
        failed: () -> Unit,
        success: (workList: List<UserWorksRes>) -> Unit
    ) {
        // A refresh restarts paging at zero; otherwise the stored offset is sent unchanged,
        // because this method never advances it itself.
        if (isRefresh) offset = 0
        // Liked works are handled by PersonWorksResponse, while own works use
        // PersonInfoFragmentResponse; both are given this view model along with the same success
        // and failed callbacks.
        MusicalApi.getLikedWorks(
            offset,
            PersonWorksResponse(this, success, failed),
            userId
        )
    }

    /**
     * 请求作品
     * */
    private fun requestUserWorks(
        isRefresh: Boolean,
        failed: () -> Unit,
        success: (workList: List<UserWorksRes>) -> Unit
    ) {
        if (isRefresh) offset = 0
        MusicalApi.getUserWorks(
            offset, PersonInfoFragmentResponse(this, success, failed), userId
        )
    }


    /**
     * 刷新作品/点赞
     * */
    fun requestWorks(
        isRefresh: Boolean,
        failed: () -> Unit,
        success: (workList: List<UserWorksRes>) -> Unit
    ) {
        // Exact string match against the two page types; a null or any other pageType sends no
        // request, and neither callback ever runs.
        when (pageType) {
            "点赞" -> requestLikeWorks(isRefresh, failed, success)
            "作品" -> requestUserWorks(isRefresh, failed, success)
        }
    }


    override fun onNotify(notify: BaseNotify?) {
        if (notify == null) return
        when (notify.notifyType) {
            NotifyType.APP_STATUS -> {
                val status = (notify.transform() as GlobalStatus).status
                // isLogin is true only for LOGIN_SUCCESS, so OFFLINE and every other status post
                // false.
                isLogin.setValue(status == LoginState.LOGIN_SUCCESS)
                // A mainPageType other than 1, including null, keeps the given userId. After login
                // or going offline it only re-checks ownership, e.g. userId 42 with session user
                // 42 gives isSelf true, then asks for a reload.
                if (mainPageType != 1) {
                    if (status == LoginState.LOGIN_SUCCESS ||
                        status == LoginState.OFFLINE
                    ) {
                        isSelf.setValue(userId == UserSession.getInstance().userId)
                        updateWorkList.setValue(true)
                    }
                } else {
                    // With mainPageType 1 the page follows the session user. On LOGIN_SUCCESS
                    // only, userId is replaced by the session id and isSelf is forced true;
                    // OFFLINE changes nothing here.
                    if (status == LoginState.LOGIN_SUCCESS) {
                        userId = UserSession.getInstance().userId
                        isSelf.setValue(true)
                        updateWorkList.setValue(true)
                    }
                }
            }
            NotifyType.USER_VISIBLE_CHANGE -> {
                isMineTabVisible.setValue((notify.transform() as UserVisibleChangeNotify).isMineUserVisibleChange)
                // The value is read straight back after setValue, which applies synchronously, so
                // a reload is asked for only when the tab becomes visible, never when it is
                // hidden.
                if (isMineTabVisible.value == true) {
                    updateWorkList.setValue(true)
                }
            }
            NotifyType.FOLLOW_RELATION_CHANGE -> {
                followRelationChange = (notify.transform() as FollowRelationChangeEvent)
                followChange.setValue(true)
            }
            else -> {}
        }
    }
}
