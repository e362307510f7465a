/*
 * Maps the APP_STATUS notify type, by its ordinal, to case 1; every other type's slot stays 0.
 */
package app.ui.listener;

import com.ralsarel.musical.model.notify.BaseNotify;

/**
 * Description:
 * - 通知类型映射
 */

public final class AppStatusSwitchMap {
    public static final int[] $SwitchMap$BaseNotify$Type = new int[BaseNotify.NotifyType.values().length];

    static {
        $SwitchMap$BaseNotify$Type[BaseNotify.NotifyType.APP_STATUS.ordinal()] = 1;
    }
}
