/*
 * Keeps the type passed in and holds a comment in LiveData. CommentBinder is registered in init
 * with observeForever, so it is tied to no lifecycle and receives every comment value set.
 */
package com.ralsarel.musical.adapter.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import app.comment.binder.CommentBinder
import com.ralsarel.musical.model.CommentModel
import com.ralsarel.musical.model.SimpleUserModel
import user.session.UserSession

/**
 * One comment row: the comment, and its fields as CommentBinder spreads them for the row to show.
 */
class ItemCommentVM(val type: Int = 0) : ViewModel() {
    /**
     * A row's convert sets this value, and that is what reaches CommentBinder.
     */
    val comment = MutableLiveData<CommentModel>()
    /**
     * Another name for comment; it is the same LiveData.
     */
    val commentLiveData get() = comment
    val content = MutableLiveData<String>()
    val createTime = MutableLiveData<Long>()
    val likeNum = MutableLiveData<Long>()
    val liked = MutableLiveData<Boolean>()
    val deleted = MutableLiveData<Boolean>()
    val replyNum = MutableLiveData<Long>()
    val user = MutableLiveData<SimpleUserModel>()

    init {
        comment.observeForever(CommentBinder<Any>(this))
    }

    /**
     * Read from the UserSession singleton on each call.
     */
    fun getCurrentUserId(): Long = UserSession.getInstance().userId
}
