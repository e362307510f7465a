/*
 * Data holder pairing a channel string with a long vipConfigId, each with a public field and a
 * plain getter and setter.
 */
package com.ralsarel.musical.model;

public class H5VipPaymentRes extends BaseModel {
    public String channel;
    public long vipConfigId;

    public String getChannel() {
        return channel;
    }

    public long getVipConfigId() {
        return vipConfigId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setVipConfigId(long vipConfigId) {
        this.vipConfigId = vipConfigId;
    }
}
