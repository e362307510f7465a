/*
 * Each load or reset is handed to DatabaseManager as a task built on this view model; likeList
 * gathers the rows while hasMore and loadingFinished are what screens observe. Change events
 * arrive only after onConfirm has registered with EventBus.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import app.callback.NotifiedLikeClearer
import app.callback.NotifiedLikeLoader
import app.db.DatabaseManager
import app.event.holder.BooleanValueHolder
import app.model.contract.ActionCallback
import com.ralsarel.musical.db.model.NotifiedLike
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Received likes (the like types that the unread count covers), 15 per page; the list is reloaded
 * whenever the stored likes change.
 */
class NotifiedLikeVM : ViewModel(), ActionCallback {

    val likeTypes = intArrayOf(3, 10, 13, 14, 15)
    var isShowUnread = false
    var firstPage = true

    val likeList = ArrayList<NotifiedLike>()
    val hasMore = MutableLiveData<Boolean>()
    val loadingFinished = MutableLiveData<Boolean>()

    fun likeList(): LiveData<Boolean> = loadingFinished

    fun loadMoreState(): LiveData<Boolean> = hasMore

    /**
     * A null hasMore, before any page has reported, counts as not all loaded.
     */
    fun isAllLoaded() = hasMore.value == false

    /**
     * Called without an argument, the earlier unread flag is kept, so later pages follow the first
     * call's choice.
     */
    fun loadLikes(showUnread: Boolean = isShowUnread) {
        isShowUnread = showUnread
        DatabaseManager.execute(NotifiedLikeLoader(this))
    }

    /**
     * firstPage is false for loads started here and becomes true again only after a change event.
     */
    fun loadMoreData() {
        firstPage = false
        loadLikes()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikesChanged(holder: BooleanValueHolder) {
        firstPage = true
        DatabaseManager.execute(NotifiedLikeClearer(this))
    }

    /**
     * The check is needed because EventBus rejects a second registration of the same subscriber;
     * no load starts here.
     */
    override fun onConfirm() {
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onCancel() {
        EventBus.getDefault().unregister(this)
    }
}
