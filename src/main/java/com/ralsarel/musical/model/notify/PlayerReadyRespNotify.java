/*
 * Carries the server's Room.RoomReadyResp in the public data field and reports its kind as
 * NotifyType.ROOM_PLAY_READY.
 */
package com.ralsarel.musical.model.notify;

import com.ralsarel.tc.protobuf.Room;

/**
 * 房间准备播放了
 */
public class PlayerReadyRespNotify extends BaseNotify {

    public Room.RoomReadyResp data;

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.ROOM_PLAY_READY;
    }
}
