/*
 * Carries the server's Room.RoomSeatApplyCountResp in the public data field and reports its kind
 * as NotifyType.RECREATION_AUDIENCE_WAIT_COUNT_CHANGE.
 */
package com.ralsarel.musical.model.notify;

import com.ralsarel.tc.protobuf.Room;

/**
 * 观众候选数量变化
 */
public class AudienceApplyCountChangeNotify extends BaseNotify {

    public Room.RoomSeatApplyCountResp data;

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.RECREATION_AUDIENCE_WAIT_COUNT_CHANGE;
    }
}
