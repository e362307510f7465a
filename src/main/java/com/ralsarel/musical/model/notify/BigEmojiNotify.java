/*
 * Carries the server's Room.BigEmojiResp in the public data field and reports its kind as
 * NotifyType.BIG_EMOJI_NOTIFY.
 */
package com.ralsarel.musical.model.notify;

import com.ralsarel.tc.protobuf.Room;

/**
 * 大表情
 */
public class BigEmojiNotify extends BaseNotify {

    public Room.BigEmojiResp data;

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.BIG_EMOJI_NOTIFY;
    }
}
