package com.ralsarel.musical.model;

/**
 * A player on a seat of a song-guess room, as the game lobby shows it.
 */
public class SeatUser extends BaseModel {

    public int seatNum;
    public long userId;
    public String nickName;
    public String headerThumb;
}
