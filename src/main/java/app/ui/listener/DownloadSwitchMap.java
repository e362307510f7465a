/*
 * Holds three lookup tables, each indexed by an enum constant's ordinal and sized from that enum's
 * values() when the class loads, giving each listed constant a case number; constants not listed
 * read 0.
 */
package app.ui.listener;

import app.model.DownloadState;
import app.model.ResourceAction;
import app.model.RecordUiStatus;

/**
 * Description:
 * - 录制状态、操作类型与下载状态映射
 */

public final class DownloadSwitchMap {
    /**
     * Record states map to 1 through 6 in listing order, so STATUS_CANCEL.ordinal() reads 3 here.
     */
    public static final int[] $SwitchMap$RecordStatus = new int[RecordUiStatus.values().length];
    public static final int[] $SwitchMap$MediaAction;
    public static final int[] $SwitchMap$DownloadStatus;

    static {
        $SwitchMap$RecordStatus[RecordUiStatus.STATUS_INIT.ordinal()] = 1;
        $SwitchMap$RecordStatus[RecordUiStatus.STATUS_ERROR.ordinal()] = 2;
        $SwitchMap$RecordStatus[RecordUiStatus.STATUS_CANCEL.ordinal()] = 3;
        $SwitchMap$RecordStatus[RecordUiStatus.STATUS_PREPARING.ordinal()] = 4;
        $SwitchMap$RecordStatus[RecordUiStatus.STATUS_RECORDING.ordinal()] = 5;
        $SwitchMap$RecordStatus[RecordUiStatus.STATUS_FINISHED.ordinal()] = 6;
        // DOWNLOAD reads 1 and SHARE reads 2; any other resource action reads 0.
        $SwitchMap$MediaAction = new int[ResourceAction.values().length];
        $SwitchMap$MediaAction[ResourceAction.DOWNLOAD.ordinal()] = 1;
        $SwitchMap$MediaAction[ResourceAction.SHARE.ordinal()] = 2;
        // The order of these assignments, not the enum's declaration order, fixes the numbers:
        // DOWNLOADING reads 3 whatever its ordinal is.
        $SwitchMap$DownloadStatus = new int[DownloadState.values().length];
        $SwitchMap$DownloadStatus[DownloadState.DOWNLOADED.ordinal()] = 1;
        $SwitchMap$DownloadStatus[DownloadState.UNDOWNLOAD.ordinal()] = 2;
        $SwitchMap$DownloadStatus[DownloadState.DOWNLOADING.ordinal()] = 3;
    }
}
