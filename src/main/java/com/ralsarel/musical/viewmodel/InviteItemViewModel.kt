/*
 * Backs one row of an invite list for a fixed room key, holding the listed user and an
 * invite-enabled flag that starts as true. An invite goes to MusicalApi with a new message id from
 * ClickThrottle. InviteFollowCallback handles the reply and receives this model and the caller's
 * callback.
 */
package com.ralsarel.musical.viewmodel

import com.ralsarel.musical.db.model.UserBasic

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel

import app.util.ClickThrottle
import app.callback.InviteFollowCallback
import app.dialog.initValue
import api.social.MusicalApi
import com.google.gson.Gson

class InviteItemViewModel(val roomKey: String) : ViewModel() {

    val userBasic: MutableLiveData<UserBasic> = MutableLiveData()
    val inviteEnable: MutableLiveData<Boolean> = MutableLiveData<Boolean>().also { it.initValue(true) }
    fun init(userBasic: UserBasic) {
        // Uses setValue, so this must be called on the main thread.
        this.userBasic.setValue(userBasic)
    }

    fun inviteUser(userId: Long, callback: (Boolean) -> Unit) {
        MusicalApi.inviteToRoom(userId, ClickThrottle.newMessageId(), roomKey, InviteFollowCallback(this, callback))
    }

    private fun getInviteArray(userId: Long): String {
        val users = ArrayList<Map<String, Any>>()
        val inviteMap = HashMap<String, Any>()
        val msgId = ClickThrottle.newMessageId()
        inviteMap["userId"] = userId
        inviteMap["messageId"] = msgId
        users.add(inviteMap)
        return Gson().toJson(users)
    }
}
