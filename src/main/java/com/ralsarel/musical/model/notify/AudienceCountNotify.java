/*
 * Carries the server's Room.AudienceCountChangeResp in the public data field and reports its kind
 * as NotifyType.AUDIENCE_NUM_CHANGE.
 */
package com.ralsarel.musical.model.notify;

import com.ralsarel.tc.protobuf.Room;

/**
 * 观众数量变动
 */
public class AudienceCountNotify extends BaseNotify {

    public Room.AudienceCountChangeResp data;

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.AUDIENCE_NUM_CHANGE;
    }
}
