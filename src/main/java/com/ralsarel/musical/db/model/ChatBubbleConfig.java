/*
 * Plain data holder for a chat bubble's look in one chat scene: image URLs and font colors for the
 * sender and receiver sides, keyed by a config id and a bubble id. The scene constants give the
 * values meant for chatSceneType; fields are public and also reachable through getters and
 * setters.
 */
package com.ralsarel.musical.db.model;

import com.ralsarel.musical.model.BaseModel;

public class ChatBubbleConfig extends BaseModel {

    /**
     * Scene codes run from 1 to 5; nothing in this class checks that chatSceneType holds one of
     * them, and the no-argument constructor leaves it at 0.
     */
    public static final int IM_SCENE = 1;

    public static final int GAME_SCENE = 2;

    public static final int SYSTEM_SCENE = 3;

    public static final int GROUP_SCENE = 4;

    public static final int SINGLE_SCENE = 5;

    /**
     * 聊天气泡配置id
     */
    public long chatBubbleImageConfigId;

    /**
     * 聊天气泡id
     */
    public int chatBubbleId;

    public int chatSceneType;

    /**
     * Image URLs and font colors are kept as raw strings with no parsing or format check here; any
     * left unset stay null.
     */
    public String senderImgUrl;

    public String receiverImgUrl;

    public String senderFontColor;

    public String receiverFontColor;

    /**
     * Leaves every field at its Java default: ids and scene type 0, strings null.
     */
    public ChatBubbleConfig() {

    }

    /**
     * Sets only the config id; for example, new ChatBubbleConfig(7L) gives id 7, with chatBubbleId
     * 0 and null URLs and colors.
     */
    public ChatBubbleConfig(long chatBubbleImageConfigId) {
        this.chatBubbleImageConfigId = chatBubbleImageConfigId;
    }

    public ChatBubbleConfig(long chatBubbleImageConfigId, int chatBubbleId, int chatSceneType,
                            String senderImgUrl, String receiverImgUrl, String senderFontColor,
                            String receiverFontColor) {
        this.chatBubbleImageConfigId = chatBubbleImageConfigId;
        this.chatBubbleId = chatBubbleId;
        this.chatSceneType = chatSceneType;
        this.senderImgUrl = senderImgUrl;
        this.receiverImgUrl = receiverImgUrl;
        this.senderFontColor = senderFontColor;
        this.receiverFontColor = receiverFontColor;
    }

    public int getChatBubbleId() {
        return chatBubbleId;
    }

    public long getChatBubbleImageConfigId() {
        return chatBubbleImageConfigId;
    }

    public int getChatSceneType() {
        return chatSceneType;
    }

    public String getReceiverFontColor() {
        return receiverFontColor;
    }

    public String getReceiverImgUrl() {
        return receiverImgUrl;
    }

    public String getSenderFontColor() {
        return senderFontColor;
    }

    public String getSenderImgUrl() {
        return senderImgUrl;
    }

    public void setChatBubbleId(int chatBubbleId) {
        this.chatBubbleId = chatBubbleId;
    }

    public void setChatBubbleImageConfigId(long chatBubbleImageConfigId) {
        this.chatBubbleImageConfigId = chatBubbleImageConfigId;
    }

    public void setChatSceneType(int chatSceneType) {
        this.chatSceneType = chatSceneType;
    }

    public void setReceiverFontColor(String receiverFontColor) {
        this.receiverFontColor = receiverFontColor;
    }

    public void setReceiverImgUrl(String receiverImgUrl) {
        this.receiverImgUrl = receiverImgUrl;
    }

    public void setSenderFontColor(String senderFontColor) {
        this.senderFontColor = senderFontColor;
    }

    public void setSenderImgUrl(String senderImgUrl) {
        this.senderImgUrl = senderImgUrl;
    }

}
