/*
 * Carries the server's Room.RoomSettingChangeResp in the public data field and reports its kind as
 * NotifyType.ROOM_SETTING_CHANGE.
 */
package com.ralsarel.musical.model.notify;

import com.ralsarel.tc.protobuf.Room;

/**
 * 房间上下麦配置变化
 */
public class RoomSetChangeNotify extends BaseNotify {

    public Room.RoomSettingChangeResp data;

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.ROOM_SETTING_CHANGE;
    }
}
