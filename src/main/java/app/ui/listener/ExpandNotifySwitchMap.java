/*
 * Two ordinal-indexed tables: EXPANDED and COLLAPSED read 1 and 2, and the notification types
 * FOLLOW_RELATION_CHANGE and APP_STATUS read 1 and 2; unlisted constants read 0.
 */
package app.ui.listener;

import app.client.core.widget.ExpandStateListener;

import com.ralsarel.musical.model.notify.BaseNotify;

/**
 * Description:
 * - 展开状态与通知类型映射
 */

public final class ExpandNotifySwitchMap {
    public static final int[] $SwitchMap$ExpandStateListener$State = new int[ExpandStateListener.State.values().length];
    public static final int[] $SwitchMap$BaseNotify$Type;

    static {
        $SwitchMap$ExpandStateListener$State[ExpandStateListener.State.EXPANDED.ordinal()] = 1;
        $SwitchMap$ExpandStateListener$State[ExpandStateListener.State.COLLAPSED.ordinal()] = 2;
        // Sized from BaseNotify.Type when the class loads, so the table follows that enum's
        // constant count.
        $SwitchMap$BaseNotify$Type = new int[BaseNotify.Type.values().length];
        $SwitchMap$BaseNotify$Type[BaseNotify.Type.FOLLOW_RELATION_CHANGE.ordinal()] = 1;
        $SwitchMap$BaseNotify$Type[BaseNotify.Type.APP_STATUS.ordinal()] = 2;
    }
}
