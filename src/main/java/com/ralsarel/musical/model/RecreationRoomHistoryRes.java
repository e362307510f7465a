/*
 * Holds one entry of the recreation room history as plain fields with getters and setters: the
 * avatar list, room name, number, type and key, the audience count, the total number of seats and
 * the number taken. Nothing here computes or checks values. The free seat count follows from
 * totalSeats minus currentSeats, so 8 seats with 3 taken leaves 5.
 */
package com.ralsarel.musical.model;

import java.util.List;

public class RecreationRoomHistoryRes extends BaseModel {

    /**
     * 头像列表
     */
    public List<String> headerThumbs;
    /**
     * 房间名
     */
    public String roomName;
    /**
     * 房间号
     */
    public int roomNum;
    /**
     * 房间类型
     */
    public int roomType;

    public String roomKey;
    /**
     * 当前人数
     */
    public int currentAudiences;
    /**
     * 总麦数
     */
    public int totalSeats;
    /**
     * 已占麦位
     */
    public int currentSeats;

    /**
     * @return 头像列表
     */
    public List<String> getHeaderThumbs() {
        // Returns the stored list itself, not a copy, so changes by the caller alter this entry;
        // it is null until set.
        return headerThumbs;
    }

    public void setHeaderThumbs(List<String> headerThumbs) {
        // Keeps the caller's list reference, so later changes to that list show through this
        // entry.
        this.headerThumbs = headerThumbs;
    }

    /**
     * @return 房间名
     */
    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    /**
     * @return 房间号
     */
    public int getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(int roomNum) {
        this.roomNum = roomNum;
    }

    /**
     * @return 房间类型
     */
    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    /**
     * @return 当前人数
     */
    public int getCurrentAudiences() {
        return currentAudiences;
    }

    public void setCurrentAudiences(int currentAudiences) {
        this.currentAudiences = currentAudiences;
    }

    /**
     * @return 总麦位数
     */
    public int getTotalSeats() {
        return totalSeats;
    }

    public void setTotalSeats(int totalSeats) {
        this.totalSeats = totalSeats;
    }

    /**
     * @return 已占麦位数
     */
    public int getCurrentSeats() {
        return currentSeats;
    }

    public void setCurrentSeats(int currentSeats) {
        this.currentSeats = currentSeats;
    }

    public String getRoomKey() {
        return roomKey;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }
}
