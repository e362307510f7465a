/*
 * Notification posted on the default EventBus when a friend relationship changes. It carries a
 * code in cid and either a raw user id or a UserBasic, and the two companion posters build and
 * send it in one step.
 */
package com.ralsarel.musical.model.notify

import com.ralsarel.musical.db.model.UserBasic
import org.greenrobot.eventbus.EventBus

class FriendRelationChangedEvent : BaseNotify() {
    var cid: Int = 0

    private var userId: Long = 0

    var version: Long = 0
    var userBasic: UserBasic? = null

    // The attached user's id, when present, replaces the stored one
    fun getUserId(): Long {
        // The override is written back, so later reads keep that id even if userBasic is cleared
        // afterwards.
        if (userBasic != null) {
            userId = userBasic!!.userId
        }
        return userId
    }

    fun setUserId(userId: Long) {
        this.userId = userId
    }

    override fun getNotifyType(): BaseNotify.NotifyType {
        return BaseNotify.NotifyType.FRIEND_USER_CHANGED
    }


    companion object {

        fun post(cid: Int, userId: Long) {
            val event = FriendRelationChangedEvent()
            event.cid = cid
            event.userId = userId
            EventBus.getDefault().post(event)
        }

        /**
         * Leaves userId at 0, and getUserId then takes the id from userBasic.
         */
        fun postByUserBasic(cid: Int, userBasic: UserBasic) {
            val event = FriendRelationChangedEvent()
            event.cid = cid
            event.userBasic = userBasic
            EventBus.getDefault().post(event)
        }

        const val FRIEND_DELETE = 3001

        const val ALREADY_REQUESTED = 3000
    }

}
