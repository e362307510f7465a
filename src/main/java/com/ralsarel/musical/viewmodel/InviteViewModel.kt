package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import app.api.ApiEndpoint
import app.callback.InviteListCallback
import app.callback.InviteListLoader
import app.db.DatabaseManager
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.model.FollowUserRes

/**
 * The users the master can invite to a room: fans page by page from the server, friends from
 * the local database.
 */
class InviteViewModel : ViewModel() {

    val users: MutableList<UserBasic> = mutableListOf()
    /** True once the friends are loaded. */
    val loadedState = MutableLiveData<Boolean>()
    private var offset = 0L

    /** The next page of fans. */
    fun loadUsers(callback: (List<UserBasic>?) -> Unit) {
        NetClient.request(ApiEndpoint.FOLLOW_USER_LIST, RequestParams().apply {
            put("offset", offset)
            put("type", FOLLOW_TYPE_FANS)
        }, InviteListCallback(this, callback))
    }

    /** The first page of fans: whether there is anyone to invite. */
    fun loadInvitableUsers(callback: (List<UserBasic>?) -> Unit) {
        offset = 0
        loadUsers(callback)
    }

    fun loadInvites() {
        DatabaseManager.execute(InviteListLoader(this))
    }

    fun toInviteModels(list: List<FollowUserRes>?): List<UserBasic> =
            list.orEmpty().map { res -> UserBasic().apply { userId = res.userId; nickName = res.nickName; headerThumb = res.headerThumb } }

    fun updateOffset(offset: Long) {
        this.offset = offset
    }

    companion object {
        /** Follow list type: the users who follow me. */
        const val FOLLOW_TYPE_FANS = 2
    }
}
