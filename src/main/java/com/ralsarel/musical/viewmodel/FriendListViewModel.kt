/*
 * Keeps the friend list for contact selection in step with the server, the local database and
 * friend or blacklist events. loadContact asks the server for the follow-friend list through
 * FriendListCallback, while queryLocal hands conversation friends from the user database to
 * FriendListUpdateAction. Two LiveData lists are shared: srcData, which removeUser edits, and
 * tempData, which is cleared and refilled or merged before it is shown. The EventBus registration
 * made at construction is removed in onCleared.
 */
package com.ralsarel.musical.viewmodel

import api.social.MusicalApi
import app.db.DatabaseManager
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.model.FriendListModel
import com.ralsarel.musical.model.notify.BaseNotify
import com.ralsarel.musical.model.notify.BlacklistUserChangedEvent
import com.ralsarel.musical.model.notify.FriendRelationChangedEvent
import app.dialog.getTopAliveActivity
import app.dialog.postCurrentValue
import app.callback.FriendListCallback
import app.callback.FriendListClearTask
import app.callback.FriendListMergeRunnable
import app.callback.FriendListUpdateAction
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FriendListViewModel : ContactSelectViewModel<FriendListModel>() {

    /**
     * This registration is paired with the unregister in onCleared; without it, EventBus would
     * keep a reference to the cleared model and keep delivering events to it.
     */
    init {
        EventBus.getDefault().register(this)
    }

    /**
     * Runs on the main thread, so removeUser can touch the LiveData lists directly. Only a
     * relation change with cid 3001 or a blacklist change with changeType 2 removes a user; other
     * values and types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotifyEvent(event: BaseNotify) {
        when (event.notifyType) {
            BaseNotify.NotifyType.FRIEND_USER_CHANGED -> {
                val relationEvent = event as FriendRelationChangedEvent
                if (relationEvent.cid == 3001) {
                    removeUser(relationEvent.getUserId())
                }
            }
            BaseNotify.NotifyType.BLACKLIST_CHANGED -> {
                val blacklistEvent = event as BlacklistUserChangedEvent
                if (blacklistEvent.changeType == 2) {
                    removeUser(blacklistEvent.userId)
                }
            }
            else -> {}
        }
    }

    override fun queryLocal() {
        val update = FriendListUpdateAction(this)
        // The query is wrapped in a Runnable passed to DatabaseManager.execute, and its rows go to
        // FriendListUpdateAction rather than back to the caller.
        DatabaseManager.execute(Runnable { update(DatabaseManager.checkAndReOpenUser().databaseUser.userBasicDao().queryConversationsFriends()) })
    }

    /**
     * Does nothing while tempData holds no list. Otherwise tempData is emptied at once and the
     * merge is posted to the top activity's UI thread; with no live activity, tempData stays
     * empty.
     */
    internal fun updateFriendsOnUi(list: List<FriendListModel>?) {
        if (tempData.getValue() != null) {
            tempData.getValue()?.clear()
            getTopAliveActivity()?.runOnUiThread(FriendListMergeRunnable(this, list))
        }
    }

    /**
     * With 5 friends and an empty tempData, the list goes to updateFriendsOnUi. If tempData
     * already holds 3 entries, or has no list at all (size is null, not 0), the list is dropped.
     */
    internal fun notifyDataChange(list: List<FriendListModel>?) {
        if (list.isNullOrEmpty()) {
            getTopAliveActivity()?.runOnUiThread(FriendListClearTask(this))
        } else if (tempData.getValue()?.size == 0) {
            updateFriendsOnUi(list)
        }
    }

    /**
     * Keeps the input order; a null or empty input gives a new empty list, never null.
     */
    internal fun toFriendModels(list: List<UserBasic>?): List<FriendListModel> {
        return mutableListOf<FriendListModel>().apply {
            if (!list.isNullOrEmpty()) {
                for (user in list) {
                    val model = FriendListModel()
                    model.modelType = 0
                    model.userBasic = user
                    add(model)
                }
            }
        }
    }

    override fun loadContact(
        loadMore: Boolean,
        setState: (Int) -> Unit,
        failed: () -> Unit,
        success: () -> Unit
    ) {
        // The loading state is set before the request, and FriendListCallback is given setState,
        // success and failed to report the outcome.
        setState(ContactSelectViewModel.STATE_LOADING)
        // a pull to refresh (prepareSearch) takes the server's list in place of the one shown
        if (prepareSearch) tempData.getValue()?.clear()
        MusicalApi.getFollowFriendList(FriendListCallback(this, setState, success, failed))
    }

    private fun removeUser(userId: Long) {
        // The list is edited in place, so srcData shows the removal without a new value being set.
        val list = srcData.getValue() as MutableList<FriendListModel>?
        if (list == null) return
        // Only the first matching friend is removed. The break is needed because list.indices was
        // fixed before removeAt shrank the list. A null srcData or no match changes nothing.
        for (i in list.indices) {
            val user = list[i].userBasic
            if (user?.userId == userId) {
                list.removeAt(i)
                // This makes the next loadContact clear tempData before the server reply arrives.
                prepareSearch = true
                tempData.getValue()?.clear()
                tempData.getValue()?.addAll(list)
                tempData.postCurrentValue()
                break
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }
}
