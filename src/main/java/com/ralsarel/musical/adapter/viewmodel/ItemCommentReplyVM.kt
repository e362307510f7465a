/*
 * Holds a reply in LiveData, and ReplyBinder is registered in init as the observer of reply.
 */
package com.ralsarel.musical.adapter.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import app.comment.binder.ReplyBinder
import com.ralsarel.musical.model.ReplyModel
import com.ralsarel.musical.model.SimpleUserModel
import user.session.UserSession

/**
 * One reply row under a comment: the reply, and its fields as ReplyBinder spreads them.
 */
class ItemCommentReplyVM(val owner: Any? = null) : ViewModel() {
    val reply = MutableLiveData<ReplyModel>()
    val content = MutableLiveData<String>()
    val createTime = MutableLiveData<Long>()
    val likeNum = MutableLiveData<Long>()
    val liked = MutableLiveData<Boolean>()
    val fromUser = MutableLiveData<SimpleUserModel>()
    val toUser = MutableLiveData<SimpleUserModel>()

    init {
        // observeForever ties the binder to no lifecycle, so it receives every reply value set for
        // as long as this view model lives.
        reply.observeForever(ReplyBinder<Any>(this))
    }

    /**
     * Read from the UserSession singleton on each call.
     */
    fun getSelfId(): Long = UserSession.getInstance().userId
}
