/*
 * Holds a user's VIP type and expiry date. VIP status is derived from the type alone.
 */
package com.ralsarel.musical.model;

public class VipInfoRes extends BaseModel {

    public long expireDate;
    public int vipType;

    public long getExpireDate() {
        return expireDate;
    }

    public int getVipType() {
        return vipType;
    }

    /**
     * Any nonzero type counts as VIP, so 2 gives true and 0 gives false; expireDate is not
     * consulted.
     */
    public boolean isVip() {
        return vipType != 0;
    }

    public void setExpireDate(long expireDate) {
        this.expireDate = expireDate;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }
}
