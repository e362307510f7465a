/*
 * Keeps one ongoing notification for an entertainment room while its activity exists. Global
 * create and destroy events from ViewLifecycleObserver drive it: a created
 * EntertainmentRoomActivity is stored and the notification is posted, and a destroyed one clears
 * it. The builder is made once, from the first activity, and reused. After that only the content
 * text changes, through showNotification or updateRoomInfo. Nothing happens until
 * registerObservers is called.
 */
package app.game.room

import android.app.Notification
import android.app.PendingIntent
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.Observer
import android.content.Intent
import android.support.v4.app.NotificationCompat
import com.ralsarel.musical.R
import com.ralsarel.musical.model.RoomInfoModel
import com.ralsarel.musical.view.activity.EntertainmentRoomActivity
import com.dalvatra.framework.ktx.observer.ViewLifecycleObserver
import com.dalvatra.lib.notifacition.NotificationUtil

class GameNotification(var roomInfo: RoomInfoModel) {
    companion object {
        /**
         * Serves as both the notification id and the PendingIntent request code, so notify, clear
         * and FLAG_UPDATE_CURRENT all address the same entry.
         */
        private const val NOTIFICATION_ID = 0x1000
    }

    private var notificationBuilder: NotificationCompat.Builder? = null
    /**
     * Set by the create observer and reset only in unregisterObservers, not on destroy.
     */
    private var activity: EntertainmentRoomActivity? = null

    private val createObserver = Observer<LifecycleOwner> {
        if (it != null && it is EntertainmentRoomActivity) {
            this.activity = it
            showNotification(it)
        }
    }

    private val destroyObserver = Observer<LifecycleOwner> {
        if (it != null && it is EntertainmentRoomActivity) {
            clearNotification()
        }
    }

    fun registerObservers() {
        ViewLifecycleObserver.createObserver.observeForever(createObserver)
        ViewLifecycleObserver.destroyObserver.observeForever(destroyObserver)
    }

    fun unregisterObservers() {
        ViewLifecycleObserver.createObserver.removeObserver(createObserver)
        ViewLifecycleObserver.destroyObserver.removeObserver(destroyObserver)
        this.activity = null
    }

    private fun clearNotification() {
        NotificationUtil.getInstance().clearnNotify(NOTIFICATION_ID)
    }

    private fun getNotificationText(): String {
        return String.format("【%s】派对", roomInfo.roomNum)
    }

    private fun createNotification(activity: EntertainmentRoomActivity) {
        // Reuses the activity's own launch intent, so tapping the notification reopens the room
        // with the same extras.
        val intent = activity.intent
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val contentIntent = PendingIntent.getActivity(activity, NOTIFICATION_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        var notificationBuilder = NotificationUtil.getInstance().createBuilder(activity)
        notificationBuilder.setContentTitle("弹唱达人")
                .setContentIntent(contentIntent)
                .setWhen(System.currentTimeMillis())
                .setOngoing(true)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setSmallIcon(R.mipmap.icon_about)
        this.notificationBuilder = notificationBuilder
    }

    private fun showNotification(activity: EntertainmentRoomActivity) {
        // The content intent is fixed when the builder is first made, so later activities only
        // change the text.
        if (notificationBuilder == null) {
            createNotification(activity)
        }
        var notificationBuilder = this.notificationBuilder!!
        // The resource template receives the bracketed room-number label from getNotificationText.
        notificationBuilder.setContentText(String.format(activity.getString(R.string.gameRoomNotificationInfo), getNotificationText()))
        val notification = notificationBuilder.build()
        // Plain assignment replaces whatever flags the builder set with FLAG_ONGOING_EVENT alone.
        notification.flags = Notification.FLAG_ONGOING_EVENT
        NotificationUtil.getInstance().notify(NOTIFICATION_ID, notification)
    }

    /**
     * Reposts at once only if an activity has been captured; otherwise the new room info shows on
     * the next create event.
     */
    fun updateRoomInfo(roomInfo: RoomInfoModel) {
        this.roomInfo = roomInfo
        activity?. let {
            showNotification(it)
        }
    }
}
