/*
 * Carries the server's Room.AgoraVoiceConditionChangeResp in the public data field and reports its
 * kind as NotifyType.AGORA_CONDITION.
 */
package com.ralsarel.musical.model.notify;

import com.ralsarel.tc.protobuf.Room;

/**
 * 房间的音频状态
 */
public class AgoraVoiceConditionNotify extends BaseNotify {

    public Room.AgoraVoiceConditionChangeResp data;

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.AGORA_CONDITION;
    }
}
