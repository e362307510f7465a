/*
 * Carries the server's Room.RoomUserChangeResp in the public data field and reports its kind as
 * NotifyType.ROOM_USER_CHANGE.
 */
package com.ralsarel.musical.model.notify;

import com.ralsarel.tc.protobuf.Room;

/**
 * 房间人员变化
 */
public class RoomUserChangeNotify extends BaseNotify {

    public Room.RoomUserChangeResp data;

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.ROOM_USER_CHANGE;
    }
}
