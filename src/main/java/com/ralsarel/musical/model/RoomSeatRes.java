/*
 * Describes one seat in a room: the member on it, which may be null, the seat number and a status.
 * A clone method gives the copy its own member object.
 */
package com.ralsarel.musical.model;

import javax.annotation.Nullable;

public class RoomSeatRes extends BaseModel implements Cloneable {

    public RoomMemberRes roomMember;
    public int seatNum;

    public int status;

    /**
     * super.clone copies fields shallowly, so the member is cloned separately and changes to it do
     * not reach the original; a null member stays null.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        RoomSeatRes res = (RoomSeatRes) super.clone();
        if (roomMember != null) {
            res.roomMember = (RoomMemberRes) roomMember.clone();
        }
        return res;
    }

    @Nullable
    public RoomMemberRes getRoomMember() {
        return roomMember;
    }

    public int getSeatNum() {
        return seatNum;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Seat number -1 marks someone with no seat. Any other value, including 0, counts as a seat.
     */
    public boolean isAudience() {
        return seatNum == -1;
    }

    public void setRoomMember(RoomMemberRes roomMember) {
        this.roomMember = roomMember;
    }

    public void setSeatNum(int seatNum) {
        this.seatNum = seatNum;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
