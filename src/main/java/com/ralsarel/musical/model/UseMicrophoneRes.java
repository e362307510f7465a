/*
 * Carries a microphone grant from the server: its id and an expiry time held as a long, with no
 * unit conversion or expiry check here.
 */
package com.ralsarel.musical.model;

public class UseMicrophoneRes extends BaseModel {

    /**
     * 麦克风id
     */
    public int microphoneId;

    /**
     * 过期时间
     */
    public long expireTime;

    /**
     * @return 麦克风Id
     */
    public int getMicrophoneId() {
        return microphoneId;
    }

    public void setMicrophoneId(int microphoneId) {
        this.microphoneId = microphoneId;
    }

    /**
     * @return 过期时间
     */
    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }
}
