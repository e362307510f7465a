/*
 * Looks up an expand state by its ordinal: EXPANDED gives 1, COLLAPSED gives 2, and any other
 * state gives 0, the array's default.
 */
package app.ui.listener;

import app.client.core.widget.ExpandStateListener;

/**
 * Description:
 * - 展开状态映射
 */

public final class ExpandStateSwitchMap {
    public static final int[] $SwitchMap$ExpandStateListener$State = new int[ExpandStateListener.State.values().length];

    static {
        $SwitchMap$ExpandStateListener$State[ExpandStateListener.State.EXPANDED.ordinal()] = 1;
        $SwitchMap$ExpandStateListener$State[ExpandStateListener.State.COLLAPSED.ordinal()] = 2;
    }
}
