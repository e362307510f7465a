package com.dalvatra.lib.media;

/**
 * Callbacks of AudioRecordCore: start, volume, tick, status codes, cancel-zone changes, cancel and finish.
 */
public interface AudioRecordListener {

    void onRecordStart();

    void onRecordStatus(int status);

    void onRecordVolumeChange(int volume);

    void onRecordTick();

    void onRecordReadyToCancel();

    void onRecordBecomeNormal();

    void onRecordCancel();

    void onRecordFinish(String audioPath, long recordDuration);
}
