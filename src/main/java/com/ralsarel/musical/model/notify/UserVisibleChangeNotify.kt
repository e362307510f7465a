package com.ralsarel.musical.model.notify

/**
 * The square or the mine tab was shown or hidden.
 */
class UserVisibleChangeNotify : BaseNotify() {
    var isSquareUserVisibleChange: Boolean = false
    var isMineUserVisibleChange: Boolean = false

    override fun getNotifyType(): BaseNotify.NotifyType {
        return BaseNotify.NotifyType.USER_VISIBLE_CHANGE
    }
}
