/*
 * Carries the server's Room.AbnormalNotificationResp in the public data field and reports its kind
 * as NotifyType.ABNORMAL_QUIT.
 */
package com.ralsarel.musical.model.notify;

import com.ralsarel.tc.protobuf.Room;

/**
 * 房间人员异常退出倒计时
 */
public class AbnormalQuitNotify extends BaseNotify {

    public Room.AbnormalNotificationResp data;

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.ABNORMAL_QUIT;
    }
}
