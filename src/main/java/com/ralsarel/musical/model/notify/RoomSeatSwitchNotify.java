/*
 * Carries the server's Room.RoomSeatSwitchResp in the public data field and reports its kind as
 * NotifyType.ROOM_SEATE_SWITCH.
 */
package com.ralsarel.musical.model.notify;

import com.ralsarel.tc.protobuf.Room;

/**
 * 房间是否显示麦位
 */
public class RoomSeatSwitchNotify extends BaseNotify {

    public Room.RoomSeatSwitchResp data;

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.ROOM_SEATE_SWITCH;
    }
}
