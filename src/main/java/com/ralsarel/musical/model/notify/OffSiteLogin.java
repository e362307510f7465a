/*
 * Event of type OFF_SITE_LOGIN that carries the user id and device id involved, plus a
 * forceKickOut flag that receivers check.
 */
package com.ralsarel.musical.model.notify;

public class OffSiteLogin extends BaseNotify {

    public long userId;

    public String deviceId;

    /**
     * Defaults to false, so an event counts as a forced kick-out only when the sender sets this
     * flag.
     */
    public boolean forceKickOut = false;

    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.OFF_SITE_LOGIN;
    }

    public long getUserId() {
        return userId;
    }

    public boolean isForceKickOut() {
        return forceKickOut;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setForceKickOut(boolean forceKickOut) {
        this.forceKickOut = forceKickOut;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

}
