package app.instrument;

import app.model.DownloadState;

/**
 * Maps the download states to the case indices of a switch.
 */
public final class DownloadStateMapping {

    public static final int[] SWITCH_MAP = new int[DownloadState.values().length];

    static {
        SWITCH_MAP[DownloadState.DOWNLOADING.ordinal()] = 1;
        SWITCH_MAP[DownloadState.DOWNLOADED.ordinal()] = 2;
        SWITCH_MAP[DownloadState.UNDOWNLOAD.ordinal()] = 3;
    }
}
