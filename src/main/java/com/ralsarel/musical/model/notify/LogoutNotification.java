/*
 * Logout event of type LOGOUT_NOTIFICATION whose logoutType tells receivers the reason;
 * TYPE_BANNED, value 1, is the one reason defined here.
 */
package com.ralsarel.musical.model.notify;

public class LogoutNotification extends BaseNotify {

    public int logoutType;

    public int getLogoutType() {
        return logoutType;
    }

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.LOGOUT_NOTIFICATION;
    }

    public void setLogoutType(int logoutType) {
        this.logoutType = logoutType;
    }

    public static final int TYPE_BANNED = 1;
}
