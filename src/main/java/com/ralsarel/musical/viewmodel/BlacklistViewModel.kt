/*
 * Blacklist screen ViewModel built on `ContactSelectViewModel`, with search turned off. It listens
 * on EventBus from `init` until `onCleared`. `loadContact` requests a page of blocked users, using
 * the last loaded item's `blackListTime` as the cursor, and `BlacklistResponse` handles the
 * result. Unblocking takes two steps: `requestRemoveBlacklist` sends the removal request, and a
 * later `BLACKLIST_CHANGED` event with change type 1 drops that user from `srcData` and rebuilds
 * `tempData`, which the screen observes.
 */
package com.ralsarel.musical.viewmodel

import app.api.ApiEndpoint
import app.callback.BlacklistRemoveCallback
import app.callback.BlacklistResponse
import com.ralsarel.musical.model.BlacklistRes
import com.ralsarel.musical.model.notify.BaseNotify
import com.ralsarel.musical.model.notify.BlacklistUserChangedEvent
import app.dialog.postCurrentValue
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BlacklistViewModel : ContactSelectViewModel<BlacklistRes>() {

    init {
        searchEnabled = false
        EventBus.getDefault().register(this)
    }

    override fun loadContact(loadMore: Boolean, setState: (state: Int) -> Unit, failed: () -> Unit, success: () -> Unit) {
        // The state is set to success before the request is sent. Later states come from
        // `BlacklistResponse` through `setState`.
        setState(STATE_SUCCESS)
        val params = RequestParams()
        params.put("loadMore", loadMore)
        val oldList = srcData.value
        // The offset is only sent when loading more onto a non-empty list. For example, if the
        // last item has `blackListTime` T, the next page is requested from T.
        if (!oldList.isNullOrEmpty() && loadMore) {
            params.put("offset", oldList[oldList.size - 1].blackListTime)
        }
        // A fresh load marks search data to be rebuilt; a load-more does not.
        prepareSearch = !loadMore
        NetClient.request(ApiEndpoint.BLACK_LIST, params, BlacklistResponse(this, setState, success, failed))
    }

    override fun queryLocal() {}

    fun getBlacklistLive() = tempData

    /**
     * The header is shown only while the displayed list has at least one entry.
     */
    fun shouldShowHeader(): Boolean = !tempData.value.isNullOrEmpty()
    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotifyEvent(event: BaseNotify) {
        when (event.notifyType) {
            BaseNotify.NotifyType.BLACKLIST_CHANGED -> {
                val changedEvent = event as BlacklistUserChangedEvent
                // Only change type 1 removes a user; other change types are ignored.
                if (changedEvent.changeType == 1) {
                    removeBlacklist(changedEvent.userId)
                }
            }
            else -> ""
        }
    }

    fun requestRemoveBlacklist(userId: Long?) {
        // A null id returns without sending a request.
        userId ?: return
        NetClient.request(ApiEndpoint.BLACK_LIST_REMOVE, null, BlacklistRemoveCallback(userId), userId)
    }

    private fun removeBlacklist(userId: Long) {
        val oldList = srcData.value
        if (oldList != null) {
            val size = oldList.size
            // Returns after the first match, so one entry is removed and the loop never reads past
            // the list after it shrinks.
            for (i in 0 until size) {
                val contactRes = oldList[i]
                if (contactRes.userBasicInfoRes != null && contactRes.userBasicInfoRes!!.userId == userId) {
                    oldList.removeAt(i)
                    prepareSearch = true
                    // Clears the displayed list, refills it from the trimmed source list and
                    // notifies observers of the same list object.
                    tempData.value?.clear()
                    tempData.value?.addAll(oldList)
                    tempData.postCurrentValue()
                    return
                }
            }
        }
    }
}
