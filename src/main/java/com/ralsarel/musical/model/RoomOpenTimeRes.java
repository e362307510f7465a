package com.ralsarel.musical.model;

/**
 * When rooms are open (ROOM_OPENTIME, SONG_GUESS_ROOM_OPENTIME): open now, open all day, and the
 * daily opening and closing times as shown.
 */
public class RoomOpenTimeRes extends BaseModel {

    public boolean open;
    public boolean openAllDay;
    public String openTimeStr;
    public String endTimeStr;

    public String getOpenTimeStr() {
        return openTimeStr;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }
}
