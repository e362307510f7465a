package com.dalvatra.lib.media.collback;

/**
 * What a voice input widget drives: start, finish or cancel a take, and the finger entering or leaving the cancel zone.
 */
public interface VoiceWidgetController {

    void startRecord();

    void finishRecord();

    void cancelRecord();

    void onReadyToCancel();

    void onBecomeNormal();
}
