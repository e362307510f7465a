package com.dalvatra.lib.media.declaration;

/**
 * Callbacks of AudioPlayCore and its players: start, progress, tick, pause, stop, finish and status codes.
 */
public interface AudioPlayListener {

    void onPlayStart();

    void onPlayFinish();

    void onPlayStop();

    void onPlayPause();

    void onPlayTick();

    void onPlayProgress(double progress);

    boolean onPlayStatus(int status, Object... params);
}
