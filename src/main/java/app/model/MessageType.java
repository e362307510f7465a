/*
 * Message kinds, each with a fixed integer code. The codes have gaps; for example WORKS is 5 and
 * CHAT_PICTURE is 7.
 */
package app.model;

public enum MessageType {
    Normal(1), // 普通消息
    LOG(2),
    WORKS(5),
    CHAT_PICTURE(7), // 图片消息
    CHAT_VOICE(8), // 语音消息
    DYNAMIC_PICTURE(9), // 动态图片消息
    DYNAMIC_RECORD(10); // 动态语音消息

    public int value;

    MessageType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
