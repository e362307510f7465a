/*
 * Describes a blacklist change for one user; post() fills changeType and userId on a new event and
 * sends it on the default EventBus.
 */
package com.ralsarel.musical.model.notify

import org.greenrobot.eventbus.EventBus

/**
 * A user was taken off (changeType 1) or put on (changeType 2) the blacklist.
 */
class BlacklistUserChangedEvent : BaseNotify() {
    var changeType: Int = 0
    var userId: Long = 0

    override fun getNotifyType(): BaseNotify.NotifyType {
        return BaseNotify.NotifyType.BLACKLIST_CHANGED
    }

    companion object {
        @JvmStatic
        fun post(changeType: Int, userId: Long) {
            val event = BlacklistUserChangedEvent()
            event.changeType = changeType
            event.userId = userId
            // A plain post reaches only subscribers registered on the default bus at that moment;
            // the event is not kept for later ones.
            EventBus.getDefault().post(event)
        }
    }
}
