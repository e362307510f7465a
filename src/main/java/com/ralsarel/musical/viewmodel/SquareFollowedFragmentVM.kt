/*
 * Loads the content feed of followed users with paging through the base view model's offset, and
 * posts a red-point event once after login. requestContentDynamic starts a request that
 * SquareFollowedCallback handles, passing it this view model and the caller's empty-view, success
 * and failure lambdas.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import app.dialog.initValue
import api.social.MusicalApi
import app.audio.view.MusicUtils
import app.callback.SquareFollowedCallback
import app.event.holder.BooleanFlagHolder
import app.model.LoginState
import app.util.PreferenceHelper
import com.ralsarel.musical.R
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.model.ContentRes
import com.ralsarel.musical.model.notify.GlobalStatus
import org.greenrobot.eventbus.EventBus

class SquareFollowedFragmentVM : BaseSquareDynamicFragmentVM() {

    override var notLoginContent: MutableLiveData<String> = MutableLiveData<String>().apply {
        this.initValue(MApplication.appContext.getString(R.string.loginToFollowedToast))
    }

    override fun requestContentDynamic(
        loadMore: Boolean,
        setEmptyView: (Int) -> Unit,
        failed: () -> Unit,
        success: (List<ContentRes>?) -> Unit
    ) {
        // When logged out, no request is made and none of the callbacks run; a null isLogin still
        // goes ahead.
        if (isLogin.value == false) {
            return
        }
        setEmptyView(0)
        if (!loadMore) {
            // A fresh load restarts paging at 0, while load-more keeps the current offset.
            offset = 0
        }
        MusicalApi.getFollowedContent(
            offset ?: 0, SquareFollowedCallback(this, setEmptyView, success, failed)
        )
    }

    fun setFollowedRedPoint(data: List<ContentRes>) {
        val latestContentTimestamp = PreferenceHelper.getConfigPreferences()
            .getLong("followedTabLatestPublishTimestamp", 0)
        if (MusicUtils.enableLogging) {
            // 登录成功之后的第一次拉取关注动态
            if (GlobalStatus.getAppStatus() == LoginState.LOGIN_SUCCESS) {
                // Posts true when the first item's publishTime (null counts as 0) is later than
                // the stored timestamp, which defaults to 0 if it was never saved.
                EventBus.getDefault()
                    .post(BooleanFlagHolder((data[0].publishTime ?: 0) > latestContentTimestamp))
                // Clearing the flag makes this a one-shot check until something sets the flag
                // again.
                MusicUtils.enableLogging = false
            }
        }
    }

}
