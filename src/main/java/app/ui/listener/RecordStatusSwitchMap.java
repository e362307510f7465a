/*
 * Maps each of six record UI states, by ordinal, to the case numbers 1 through 6 in listed order,
 * for example STATUS_RECORDING to 5; any constant not listed reads 0.
 */
package app.ui.listener;

import app.model.RecordUiStatus;

/**
 * Description:
 * - 录制状态映射
 */

public final class RecordStatusSwitchMap {
    public static final int[] $SwitchMap$RecordStatus = new int[RecordUiStatus.values().length];

    static {
        $SwitchMap$RecordStatus[RecordUiStatus.STATUS_INIT.ordinal()] = 1;
        $SwitchMap$RecordStatus[RecordUiStatus.STATUS_ERROR.ordinal()] = 2;
        $SwitchMap$RecordStatus[RecordUiStatus.STATUS_CANCEL.ordinal()] = 3;
        $SwitchMap$RecordStatus[RecordUiStatus.STATUS_PREPARING.ordinal()] = 4;
        $SwitchMap$RecordStatus[RecordUiStatus.STATUS_RECORDING.ordinal()] = 5;
        $SwitchMap$RecordStatus[RecordUiStatus.STATUS_FINISHED.ordinal()] = 6;
    }
}
