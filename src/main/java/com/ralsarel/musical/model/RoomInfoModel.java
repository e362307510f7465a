package com.ralsarel.musical.model;

/**
 * A room as the server gives it on join, create, search and lookup; the room screens receive it
 * in their extras.
 */
public class RoomInfoModel extends BaseModel {

    public String roomKey;
    public int roomNum;
    /** 0 and 1: entertainment room; 2: song-guess room. */
    public int roomType;
    public String roomName;
    public String boardText;
    public Boolean hasPassword;
    public Boolean readySwitchOn;
    public long ownerId;
    public String ownerName;
    public String ownerHeaderThumb;
    public int totalSeats;
    public int currentSeats;
    public int currentAudienceCount;

    public String getRoomKey() {
        return roomKey;
    }

    public int getRoomNum() {
        return roomNum;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getOwnerHeaderThumb() {
        return ownerHeaderThumb;
    }

    public Boolean getReadySwitchOn() {
        return readySwitchOn;
    }
}
