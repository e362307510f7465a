/*
 * Table indexed by NotifyType ordinal: the static initializer sets FOLLOW_RELATION_CHANGE to 1,
 * and every other slot starts at 0.
 */
package app.ui.dialog;

import com.ralsarel.musical.model.notify.BaseNotify;

/**
 * 通知类型到switch分支的映射
 */
public final class RelationChangeSwitchMap {

    public static final int[] $SwitchMap$com$ralsarel$musical$model$notify$BaseNotify$NotifyType = new int[BaseNotify.NotifyType.values().length];

    static {
        $SwitchMap$com$ralsarel$musical$model$notify$BaseNotify$NotifyType[BaseNotify.NotifyType.FOLLOW_RELATION_CHANGE.ordinal()] = 1;
    }
}
