/*
 * Carries one room of the room list as public fields with no methods; hasPassword is a primitive
 * boolean, so it is false until set.
 */
package com.ralsarel.musical.model;

/**
 * One entertainment room of the room list (ROOM_SUMMARY).
 */
public class RoomListModelRes extends BaseModel {

    public String roomKey;
    public int roomNum;
    public int roomType;
    public String roomName;
    public boolean hasPassword;
    public String ownerName;
    public String ownerHeaderThumb;
    public int totalSeats;
    public int currentSeats;
    public int currentAudienceCount;
}
