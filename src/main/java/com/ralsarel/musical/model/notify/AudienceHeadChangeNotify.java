/*
 * Carries the server's Room.AudiencePresentHeadResp in the public data field and reports its kind
 * as NotifyType.RECREATION_AUDIENCE_PRESENT_HEAD_CHANGE.
 */
package com.ralsarel.musical.model.notify;

import com.ralsarel.tc.protobuf.Room;

/**
 * 观众头像变动
 */
public class AudienceHeadChangeNotify extends BaseNotify {

    public Room.AudiencePresentHeadResp data;

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.RECREATION_AUDIENCE_PRESENT_HEAD_CHANGE;
    }
}
