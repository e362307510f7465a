/*
 * Holds one room chat message: its id, its sender's user id, its text and msgOn, each kept as a
 * public field and read through a getter.
 */
package com.ralsarel.musical.model;

/**
 * One chat message of a room's recent history (ROOM_JOIN_CHAT_RECORD).
 */
public class RecreationRoomMessageRes extends BaseModel {

    public long messageId;
    public long userId;
    public String content;
    public long msgOn;

    public long getMessageId() {
        return messageId;
    }

    public long getUserId() {
        return userId;
    }

    public String getContent() {
        return content;
    }

    public long getMsgOn() {
        return msgOn;
    }
}
