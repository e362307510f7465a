/*
 * Backs a profile's game-info panel: level, experience bar and guess-song stats, held as LiveData
 * with placeholder defaults until data arrives. The profile is requested over NetClient for
 * userId, and UserGameProfileResponse receives the result. EventBus experience and level-up
 * events, plus app notifications about login state and visibility, either update the fields or
 * trigger a new request. Event updates apply only when userId matches the logged-in session user,
 * so another person's profile ignores the current user's changes.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import app.api.ApiEndpoint
import app.api.H5UrlHolder
import app.callback.UserGameProfileResponse
import user.session.UserSession
import app.callback2.NotifyListener
import app.event.holder.ExperienceChangeRespHolder
import app.event.holder.LevelUpEvent
import com.ralsarel.musical.model.UserGameProfileRes
import com.ralsarel.musical.model.notify.BaseNotify
import com.ralsarel.musical.model.notify.BaseNotify.NotifyType
import com.ralsarel.musical.model.notify.GlobalStatus
import com.ralsarel.musical.model.notify.UserVisibleChangeNotify
import app.model.LoginState
import app.util.ClickThrottle
import app.util.EventBusHelper
import com.ralsarel.musical.view.activity.WebExternalLinkActivity
import app.dialog.getTopAliveActivity
import app.dialog.initValue
import com.dalvatra.lib.net.NetClient
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PersonGameInfoFragmentVM : ViewModel(), NotifyListener {
    val userLevel = MutableLiveData<Int>().apply { initValue(1) }
    val levelProgress = MutableLiveData<Int>().apply { initValue(0) }
    val levelProgressText = MutableLiveData<String>().apply { initValue("0") }
    val guessSongWinningProbability = MutableLiveData<String>().apply { initValue("-/-") }
    val guessSongNum = MutableLiveData<String>().apply { initValue("0") }

    /**
     * A null value makes every self-check below false, and onNotify may replace this value with
     * the session user's id.
     */
    var userId: Long? = null
    /**
     * Only the value 1 changes how APP_STATUS is handled in onNotify.
     */
    var mainPageType: Int? = null

    val isSelf = MutableLiveData<Boolean>()

    init {
        // Paired with unregister2 in onCleared; without that call, the bus would keep delivering
        // events to a cleared view model.
        EventBusHelper.register2(this)
    }

    override fun onCleared() {
        super.onCleared()
        EventBusHelper.unregister2(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun experienceChangeEvent(event: ExperienceChangeRespHolder) {
        // A local copy lets the nullable var be smart-cast and compared.
        val userIdNow = userId
        if (userIdNow != null && userIdNow == UserSession.getInstance().userId) {
            levelProgress.setValue(event.event.experience)
            levelProgressText.setValue(UserGameProfileRes.formatExperienceBar(event.event.experience))
        }
    }

    fun toLevelInfoPage() {
        // Opens the level page only when ClickThrottle allows a click within a 1000 ms window, so
        // a quick double tap does not start two activities.
        if (ClickThrottle.isClickAllowed(1000L)) {
            val context = this.getTopAliveActivity()
            // With no live activity, the tap is dropped.
            if (context != null) {
                context.startActivity(WebExternalLinkActivity.createIntentWithToolbar(context, H5UrlHolder.buildH5Url("level.html"), false, 2))
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun levelUpEvent(event: LevelUpEvent) {
        val userIdNow = userId
        if (userIdNow != null && userIdNow == UserSession.getInstance().userId) {
            userLevel.setValue(event.event.level)
        }
    }

    fun updateGameProfile() {
        NetClient.request(ApiEndpoint.GET_USER_GAME_PROFILE,
                null,
                UserGameProfileResponse(this),
                userId)
    }

    override fun onNotify(notify: BaseNotify?) {
        val notifyType = notify?.getNotifyType()

        // Notifications that are null or have no type are ignored.
        if (notify == null || notifyType == null) {
            return
        }

        when (notifyType) {
            NotifyType.APP_STATUS -> {
                val globalStatus = notify.transform<GlobalStatus>()
                val loginState = globalStatus.getStatus()
                // Any mainPageType other than 1 keeps userId and only recomputes isSelf on
                // LOGIN_SUCCESS or OFFLINE. For example, userId 42 with session user 42 gives
                // true.
                if (mainPageType == null || mainPageType != 1) {
                    if (loginState == LoginState.LOGIN_SUCCESS || loginState == LoginState.OFFLINE) {
                        val userIdNow = userId
                        isSelf.setValue(userIdNow != null && userIdNow == UserSession.getInstance().userId)
                    }
                } else {
                    // With mainPageType 1, the panel follows the session: on LOGIN_SUCCESS it
                    // takes the session user's id, marks itself as self and requests the profile
                    // again.
                    if (loginState == LoginState.LOGIN_SUCCESS) {
                        userId = UserSession.getInstance().userId
                        isSelf.setValue(true)
                        updateGameProfile()
                    }
                }
            }

            NotifyType.USER_VISIBLE_CHANGE -> {
                // Requests the profile again only when the change concerns the current user's own
                // visibility.
                if(notify.transform<UserVisibleChangeNotify>().isMineUserVisibleChange){
                    updateGameProfile()
                }
            }
            else -> {}
        }
    }
}
