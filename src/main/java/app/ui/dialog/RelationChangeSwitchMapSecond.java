/*
 * Table keyed by NotifyType ordinal: its initializer writes 1 for FOLLOW_RELATION_CHANGE alone,
 * and all other slots start at 0.
 */
package app.ui.dialog;

import com.ralsarel.musical.model.notify.BaseNotify;

/**
 * 通知类型到switch分支的映射
 */
public final class RelationChangeSwitchMapSecond {

    public static final int[] $SwitchMap$com$ralsarel$musical$model$notify$BaseNotify$NotifyType = new int[BaseNotify.NotifyType.values().length];

    static {
        $SwitchMap$com$ralsarel$musical$model$notify$BaseNotify$NotifyType[BaseNotify.NotifyType.FOLLOW_RELATION_CHANGE.ordinal()] = 1;
    }
}
