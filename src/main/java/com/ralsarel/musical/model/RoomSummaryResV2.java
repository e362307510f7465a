package com.ralsarel.musical.model;

import java.util.List;

/**
 * One song-guess room of the game lobby (ROOM_SUMMARY_V3): its seats split into the two teams.
 */
public class RoomSummaryResV2 extends BaseModel {

    public String roomKey;
    public int roomNum;
    public int roomType;
    public String roomName;
    public boolean hasPassword;
    /** Whether a game is being played in the room. */
    public boolean started;
    public List<SeatUser> leftPlayers;
    public List<SeatUser> rightPlayers;
}
