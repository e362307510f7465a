/*
 * Share targets whose codes are distinct powers of two, from 1 to 32, so several codes can be
 * OR-ed into one bit mask without clashing.
 */
package app.model;

public enum ShareChannel {
    SHARE_SMS(1),
    SHARE_WX_FRENDS(2),
    SHARE_WX_CIRCLE(4),
    SHARE_SINA(8),
    SHARE_QQ(16),
    SHARE_QZONE(32);

    public int value;

    ShareChannel(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
