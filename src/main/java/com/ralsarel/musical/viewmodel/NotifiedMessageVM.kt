/*
 * Holds the state of the notification-message screen: the loaded messages, LiveData flags for
 * adapter refresh and paging, fan and like counts, and whether notifications count as enabled.
 * Each lifecycle start empties the message list. It then passes this view model to two database
 * tasks run through DatabaseManager: a paged message loader and an unread-message loader.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import app.callback.NotifiedMessageLoader
import app.callback.NotifiedMessageUnreadLoader
import app.db.DatabaseManager
import com.ralsarel.musical.db.model.NotifiedMessage
import com.ralsarel.musical.global.MApplication
import app.util.PreferenceHelper
import app.dialog.initValue
import com.dalvatra.framework.ktx.interfaces.LifecycleComponent
import com.dalvatra.lib.notifacition.NotificationUtil

class NotifiedMessageVM : ViewModel(), LifecycleComponent {
    /**
     * One day in milliseconds: 1000 * 60 * 60 * 24 = 86,400,000.
     */
    private val oneDay = 1000 * 60 * 60 * 24L

    val followWorkNewMessages = ArrayList<NotifiedMessage>()

    val updateAdapter = MutableLiveData<Boolean>().apply { initValue(false) }
    val hasMore = MutableLiveData<Boolean>().apply { initValue(true) }

    val fanCount = MutableLiveData<String>()

    val likeCount = MutableLiveData<String>()

    /**
     * Computed once, when the view model is built; nothing in this class checks it again later.
     */
    val notificationEnable = MutableLiveData<Boolean>().apply { initValue(checkNotificationEnable()) }

    // Also counts as enabled for one day after the user closed the notification prompt
    private fun checkNotificationEnable(): Boolean {
        // If close_notification_time was never saved, the default 0 makes the difference equal to
        // the current epoch time, far above one day, so only the system setting decides.
        return NotificationUtil.getInstance().checkNotificationsEnable(MApplication.appContext)
                || (System.currentTimeMillis() - PreferenceHelper.getConfigPreferences().getLong("close_notification_time", 0) < oneDay)
    }

    private val countPerPage = 15

    fun loadMore() {
        DatabaseManager.execute(NotifiedMessageLoader(this))
    }

    override fun onLifecycleStart() {
        // Cleared before the first page loads, so a restart does not add to the earlier results.
        followWorkNewMessages.clear()
        loadMore()

        DatabaseManager.execute(NotifiedMessageUnreadLoader(this))
    }

    override fun onLifecycleRelease() {

    }

    companion object {
        /**
         * countPerPage is private, so code outside the class reads the page size, 15, through
         * this.
         */
        fun getCountPerPage(viewModel: NotifiedMessageVM) = viewModel.countPerPage
    }
}
