/*
 * Both load methods request the page that starts at cursor for the current followType. The
 * callback gets this view model, and setOffset moves cursor to the next page.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.ViewModel
import api.social.MusicalApi
import app.callback.FollowerListCallback
import com.ralsarel.musical.model.FollowUserRes

/**
 * One tab of the follows list: followType 0 friends (mutual), 1 the users followed, 2 the fans; pages go by cursor.
 */
class FollowerListVM : ViewModel() {
    var userId: Long? = null
    var followType = 1
    /**
     * 0 asks for the first page.
     */
    var cursor = 0L
    val followList = mutableListOf<FollowUserRes>()
    val tabTitle: String
        get() = when (followType) {
            0 -> "互相关注"
            1 -> "关注"
            else -> "粉丝"
        }

    fun setOffset(offset: Long) {
        cursor = offset
    }

    fun loadFollowList(onError: () -> Unit, onResult: (List<FollowUserRes>) -> Unit) {
        // cursor is not reset here, so a refresh has to call setOffset(0) first, or it repeats the
        // last offset.
        MusicalApi.a(cursor, followType, FollowerListCallback(this, onResult, onError))
    }

    fun loadMore(onError: () -> Unit, onResult: (MutableList<FollowUserRes>) -> Unit) {
        MusicalApi.a(cursor, followType, FollowerListCallback(this, onResult, onError))
    }
}
