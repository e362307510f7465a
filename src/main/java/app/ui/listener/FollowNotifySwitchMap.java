/*
 * Maps FOLLOW_RELATION_CHANGE, by its ordinal, to case 1; every other notify type reads 0.
 */
package app.ui.listener;

import com.ralsarel.musical.model.notify.BaseNotify;

/**
 * Description:
 * - 通知类型映射
 */

public final class FollowNotifySwitchMap {
    public static final int[] $SwitchMap$BaseNotify$Type = new int[BaseNotify.NotifyType.values().length];

    static {
        $SwitchMap$BaseNotify$Type[BaseNotify.NotifyType.FOLLOW_RELATION_CHANGE.ordinal()] = 1;
    }
}
