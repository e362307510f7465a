package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import com.ralsarel.musical.db.model.NotifiedComment

/**
 * One row of the notified comments: the comment, its notify type (the page type) and whether it
 * was read; the last row hides its divider.
 */
class NotifiedCommentItemVM : ViewModel() {
    /** Names the generated bindings read. */
    fun getIsFollowed() = isFollowed
    fun getIsRead() = isRead

    val comment = MutableLiveData<NotifiedComment>()
    val notifyType = MutableLiveData<Int>()
    val isRead = MutableLiveData<Boolean>()
    val isFollowed = MutableLiveData<Boolean>().apply { value = false }
    val isLastItem = ObservableBoolean()

    fun bind(item: NotifiedComment, type: Int) {
        notifyType.value = type
        isRead.value = item.readStatus != 0
        comment.value = item
    }
}
