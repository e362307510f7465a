/*
 * Carries the server's Room.AudienceApplyResp in the public data field and reports its kind as
 * NotifyType.RECREATION_ROOM_SEAT_APPLY.
 */
package com.ralsarel.musical.model.notify;

import com.ralsarel.tc.protobuf.Room;

/**
 * 普通用户申请上麦
 */
public class AudienceApplyNotify extends BaseNotify {

    public Room.AudienceApplyResp data;

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.RECREATION_ROOM_SEAT_APPLY;
    }
}
