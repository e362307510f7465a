/*
 * Carries a new follow relation for one user; post() and dispatch() both build the event and hand
 * it to notifyModel(), so either can be called.
 */
package com.ralsarel.musical.model.notify

/**
 * How the signed-in user now follows a user (followType) changed.
 */
class FollowRelationChangeEvent : BaseNotify() {
    /**
     * Nullable and passed through unchanged, so receivers can get null for followType.
     */
    var followType: Int? = null
    var userId: Long = 0

    override fun getNotifyType(): BaseNotify.NotifyType {
        return BaseNotify.NotifyType.FOLLOW_RELATION_CHANGE
    }

    companion object {
        @JvmStatic
        fun dispatch(followType: Int?, userId: Long) {
            val event = FollowRelationChangeEvent()
            event.followType = followType
            event.userId = userId
            event.notifyModel()
        }

        @JvmStatic
        fun post(followType: Int?, userId: Long) {
            dispatch(followType, userId)
        }
    }
}
