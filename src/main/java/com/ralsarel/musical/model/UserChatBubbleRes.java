/*
 * Records one chat bubble a user owns: its id, a status and an expiry date held as an int. A
 * nested class names the three status values.
 */
package com.ralsarel.musical.model;

public class UserChatBubbleRes extends BaseModel {

    public long chatBubbleId;
    public int status;
    public int expireDate;

    public long getChatBubbleId() {
        return chatBubbleId;
    }

    public int getExpireDate() {
        return expireDate;
    }

    public int getStatus() {
        return status;
    }

    public void setChatBubbleId(long chatBubbleId) {
        this.chatBubbleId = chatBubbleId;
    }

    public void setExpireDate(int expireDate) {
        this.expireDate = expireDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Names status values 1, 2 and 3; nothing in this class checks that status stays in that
     * range.
     */
    public static class ChatBubbleStatus {

        public static final int STATUS_ONE = 1;
        public static final int STATUS_TWO = 2;
        public static final int STATUS_THREE = 3;
    }
}
