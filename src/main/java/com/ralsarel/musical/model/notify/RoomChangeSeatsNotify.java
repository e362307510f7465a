/*
 * Carries the server's Room.RoomSeatChangeResp in the public data field and reports its kind as
 * NotifyType.ROOM_CHAGNE_SEAT.
 */
package com.ralsarel.musical.model.notify;

import com.ralsarel.tc.protobuf.Room;

/**
 * 变更麦位
 */
public class RoomChangeSeatsNotify extends BaseNotify {

    public Room.RoomSeatChangeResp data;

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.ROOM_CHAGNE_SEAT;
    }
}
