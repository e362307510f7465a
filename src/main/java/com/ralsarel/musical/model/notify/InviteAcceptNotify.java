/*
 * Carries the server's Room.RoomSeatInviteResp in the public data field and reports its kind as
 * NotifyType.RECREATION_ROOM_SEAT_INVITE.
 */
package com.ralsarel.musical.model.notify;

import com.ralsarel.tc.protobuf.Room;

/**
 * 房主邀请主播上麦
 */
public class InviteAcceptNotify extends BaseNotify {

    public Room.RoomSeatInviteResp data;

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.RECREATION_ROOM_SEAT_INVITE;
    }
}
