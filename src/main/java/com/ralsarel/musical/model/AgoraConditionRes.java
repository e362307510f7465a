/*
 * Plain data holder with two string keys, a voice switch flag and a list of user ids, each exposed
 * through a public field and a plain getter and setter.
 */
package com.ralsarel.musical.model;

import java.util.List;

public class AgoraConditionRes extends BaseModel {
    public String agoraKey;
    public String roomKey;
    public boolean voiceSwitch;
    /**
     * Not defaulted: getSpeakingUsers returns null when nothing was set, unlike the lists in
     * AudienceModel.
     */
    public List<Long> speakingUsers;

    public String getAgoraKey() {
        return agoraKey;
    }

    public String getRoomKey() {
        return roomKey;
    }

    public List<Long> getSpeakingUsers() {
        return speakingUsers;
    }


    public boolean isVoiceSwitch() {
        return voiceSwitch;
    }

    public void setAgoraKey(String agoraKey) {
        this.agoraKey = agoraKey;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }

    public void setSpeakingUsers(List<Long> speakingUsers) {
        this.speakingUsers = speakingUsers;
    }

    public void setVoiceSwitch(boolean voiceSwitch) {
        this.voiceSwitch = voiceSwitch;
    }
}
