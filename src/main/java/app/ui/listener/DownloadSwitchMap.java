package app.ui.listener;

import app.client.core.state.DownloadStatus;
import app.client.core.state.MediaAction;
import app.client.core.state.RecordStatus;

/**
 * Description:
 * - 录制状态、操作类型与下载状态映射
 */

public final class DownloadSwitchMap {
    /**
     * Three ordinal-indexed tables; each starts numbering at 1, and unlisted constants read 0.
     */
    public static final int[] $SwitchMap$RecordStatus = new int[RecordStatus.values().length];
    public static final int[] $SwitchMap$MediaAction;
    public static final int[] $SwitchMap$DownloadStatus;

    static {
        // Uses the same numbering as RecordStatusSwitchMap.
        $SwitchMap$RecordStatus[RecordStatus.STATUS_INIT.ordinal()] = 1;
        $SwitchMap$RecordStatus[RecordStatus.STATUS_ERROR.ordinal()] = 2;
        $SwitchMap$RecordStatus[RecordStatus.STATUS_CANCEL.ordinal()] = 3;
        $SwitchMap$RecordStatus[RecordStatus.STATUS_PREPARING.ordinal()] = 4;
        $SwitchMap$RecordStatus[RecordStatus.STATUS_RECORDING.ordinal()] = 5;
        $SwitchMap$RecordStatus[RecordStatus.STATUS_FINISHED.ordinal()] = 6;
        $SwitchMap$MediaAction = new int[MediaAction.values().length];
        $SwitchMap$MediaAction[MediaAction.DOWNLOAD.ordinal()] = 1;
        $SwitchMap$MediaAction[MediaAction.SHARE.ordinal()] = 2;
        // DOWNLOADED is 1, UNDOWNLOAD 2, DOWNLOADING 3.
        $SwitchMap$DownloadStatus = new int[DownloadStatus.values().length];
        $SwitchMap$DownloadStatus[DownloadStatus.DOWNLOADED.ordinal()] = 1;
        $SwitchMap$DownloadStatus[DownloadStatus.UNDOWNLOAD.ordinal()] = 2;
        $SwitchMap$DownloadStatus[DownloadStatus.DOWNLOADING.ordinal()] = 3;
    }
}
