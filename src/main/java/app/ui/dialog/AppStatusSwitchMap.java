/*
 * Table indexed by BaseNotify.NotifyType ordinal: the static initializer sets only APP_STATUS to
 * 1, and every other slot starts at 0.
 */
package app.ui.dialog;

import com.ralsarel.musical.model.notify.BaseNotify;

/**
 * 通知类型到switch分支的映射
 */
public final class AppStatusSwitchMap {

    public static final int[] $SwitchMap$com$ralsarel$musical$model$notify$BaseNotify$NotifyType = new int[BaseNotify.NotifyType.values().length];

    static {
        $SwitchMap$com$ralsarel$musical$model$notify$BaseNotify$NotifyType[BaseNotify.NotifyType.APP_STATUS.ordinal()] = 1;
    }
}
