package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import app.callback.NotifiedAtClearTask
import app.callback.NotifiedAtLoadTask
import app.db.DatabaseManager
import app.event.holder.BooleanToggleHolder
import app.model.contract.ActionCallback
import com.ralsarel.musical.db.model.NotifiedAt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The @-mentions received (the types that the unread count covers), 15 per page, with the reply
 * bar's view model; the list is reloaded whenever the stored mentions change.
 */
class NotifiedAtVM : ViewModel(), ActionCallback {

    val atTypes = intArrayOf(9, 12, 16, 17)
    var isShowUnread = false

    val items = ArrayList<NotifiedAt>()
    val hasMore = MutableLiveData<Boolean>()
    val loadFinished = MutableLiveData<Boolean>()

    val inputBarViewModel = CommentInputBarViewModel()

    fun notifiedList(): List<NotifiedAt> = items

    fun dataChanged(): LiveData<Boolean> = loadFinished

    fun loadMoreState(): LiveData<Boolean> = hasMore

    fun loadItems() {
        DatabaseManager.execute(NotifiedAtLoadTask(this))
    }

    fun loadMore() = loadItems()

    /**
     * Runs on the database thread after each page: the mentions shown, unread when the page opened,
     * are marked read once (MessageReadBeforeTask), and the message tab's @ count follows.
     */
    fun onItemsLoaded() {
        if (items.isNotEmpty() && isShowUnread) {
            isShowUnread = false
            DatabaseManager.checkAndReOpenUser().databaseUser.notifiedAtDao().updateAsync(items[0].time)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMentionsChanged(holder: BooleanToggleHolder) {
        DatabaseManager.execute(NotifiedAtClearTask(this))
    }

    override fun onConfirm() {
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        loadItems()
    }

    override fun onCancel() {
        EventBus.getDefault().unregister(this)
    }
}
