/*
 * Loads pages of musical category entries for a fragment, picking the followed feed or the
 * recommended/newbie feed by the value of songsCategoryRes. requestMusicalList is the entry point:
 * it reports view state to the caller through setEmptyView with the STATE_* codes, then hands the
 * caller's lambdas and this view model to a network callback. songsCategoryRes is lateinit, so it
 * must be assigned before requestMusicalList or emptyLayoutOnClick runs. Both request paths share
 * offset and reset it to 0 on refresh.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.ViewModel
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.model.CategoryDetailWebResV2
import com.ralsarel.musical.model.notify.GlobalStatus
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams
import app.api.ApiEndpoint
import app.audio.view.LoginDialogHelper
import app.callback.LoginListenerStub
import app.callback.MusicalCategoryCallback
import app.callback.MusicalCategoryRetryCallback
import app.model.LoginState
import app.musical.fragment.MusicalFragment
import com.umeng.analytics.MobclickAgent

class MusicalFragmentVM : ViewModel() {

    /**
     * The STATE_* codes are what setEmptyView receives. PAGE_SIZE is sent as "count" only by
     * requestMusical.
     */
    companion object {
        var PAGE_SIZE = 10

        val STATE_LOADING = 0

        var STATE_SUCCESS = 1

        var STATE_EMPTY = 2

        var STATE_ERROR = 3

        var STATE_NOT_LOGIN = 4
    }

    val musicalList: MutableList<CategoryDetailWebResV2> = ArrayList()
    lateinit var songsCategoryRes: String
    /**
     * Both request methods set this to 0 on refresh and otherwise send its current value. Nothing
     * in this class advances it, but the callbacks are given this view model.
     */
    var offset = 0L //网络请求的offset

    private fun requestFollowedMusical(
        isRefresh: Boolean,
        setEmptyView: (Int) -> Unit,
        failed: () -> Unit,
        success: (List<CategoryDetailWebResV2>?) -> Unit
    ) {
        // When logged out, no request is sent: the view gets STATE_NOT_LOGIN and success gets
        // null, so callers must accept a null list.
        if (GlobalStatus.getAppStatus() != LoginState.LOGIN_SUCCESS) {
            setEmptyView(STATE_NOT_LOGIN)
            success(null)
            return
        }
        setEmptyView(STATE_LOADING)
        val requestParams = RequestParams()
        if (isRefresh) {
            offset = 0L
        }
        // The followed request sends only offset, with no "count".
        requestParams.put("offset", offset)
        NetClient.request(
            ApiEndpoint.CATEGORY_FOLLOWED_MUSICAL,
            requestParams,
            MusicalCategoryCallback(this, setEmptyView, success, failed)
        )
    }

    private fun requestMusical(
        isRefresh: Boolean,
        setEmptyView: (Int) -> Unit,
        failed: () -> Unit,
        success: (List<CategoryDetailWebResV2>?) -> Unit
    ) {
        setEmptyView(STATE_LOADING)
        val requestParams = RequestParams()
        requestParams.put("count", PAGE_SIZE)
        if (isRefresh) {
            offset = 0L
        }
        requestParams.put("offset", offset)
        // The endpoint is chosen afresh on each call from MusicalFragment.isNewbie().
        val netUrl =
            if (MusicalFragment.isNewbie()) ApiEndpoint.MUSICAL_WORKS_LIST_NEWBIE else ApiEndpoint.CATEGORY_RECOMMEND_MUSICAL
        NetClient.request(
            netUrl,
            requestParams,
            MusicalCategoryRetryCallback(this, setEmptyView, success, failed)
        )
    }

    fun requestMusicalList(
        isRefresh: Boolean,
        setEmptyView: (Int) -> Unit,
        failed: () -> Unit,
        success: (List<CategoryDetailWebResV2>?) -> Unit
    ) {
        // This is an exact string match. Any other value, including an empty one, goes to
        // requestMusical.
        if (songsCategoryRes == "关注") {
            requestFollowedMusical(isRefresh, setEmptyView, failed, success)
        } else {
            requestMusical(isRefresh, setEmptyView, failed, success)
        }
    }

    fun emptyLayoutOnClick(success: () -> Unit) {
        // The login dialog opens only when the user is logged out and the category is "关注". A
        // logged-out user on any other category still reaches success().
        if (GlobalStatus.getAppStatus() != LoginState.LOGIN_SUCCESS) {
            if (songsCategoryRes == "关注") {
                MobclickAgent.onEvent(Utils.getApp(), "exhibition_login")
                LoginDialogHelper.showLoginDialog(
                    LoginListenerStub(),
                    true,
                    source = "我的tab点击登录"
                )
                return
            }
        }
        success()
    }

}
