/*
 * Loads one message type page by page through DatabaseManager tasks built on this view model; rows
 * gather in messages, and screens are signalled through loadingFinished and hasMore. onConfirm
 * registers for change events and starts the first load.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import app.callback.NotifiedMsgClearTask
import app.callback.NotifiedMsgLoader
import app.db.DatabaseManager
import app.event.holder.NotifiedMessageStatusHolder
import app.model.contract.ActionCallback
import com.ralsarel.musical.db.model.NotifiedMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Pages of one offMsgType (1 fans, 2 new works, 3 likes) from the database, 15 at a time; the list
 * is reloaded whenever a message of that type is stored or removed.
 */
class NotifiedMsgListVM : ViewModel(), ActionCallback {

    var type = 1
    var isShowUnread = false
    var firstPage = true

    val messages = ArrayList<NotifiedMessage>()
    val hasMore = MutableLiveData<Boolean>()
    val loadingFinished = MutableLiveData<Boolean>()

    fun notifyLiveData(): LiveData<Boolean> = loadingFinished

    fun loadMoreLiveData(): LiveData<Boolean> = hasMore

    /**
     * True only once hasMore has been set to false; null before the first report means more may
     * come.
     */
    fun isLoadMoreEnd() = hasMore.value == false

    fun loadData() {
        DatabaseManager.execute(NotifiedMsgLoader(this))
    }

    /**
     * firstPage turns false here and returns to true only when a matching change event resets the
     * list.
     */
    fun loadMore() {
        firstPage = false
        loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageChanged(holder: NotifiedMessageStatusHolder) {
        // Events for other types are ignored: a list of type 1 does not reset when a type 3
        // message changes.
        if (holder.event.offMsgType == type) {
            firstPage = true
            DatabaseManager.execute(NotifiedMsgClearTask(this))
        }
    }

    override fun onConfirm() {
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        loadData()
    }

    override fun onCancel() {
        EventBus.getDefault().unregister(this)
    }
}
