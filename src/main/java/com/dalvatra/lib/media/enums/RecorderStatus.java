/*
 * States a recorder reports, from prepared and recording through finished, error, released or
 * cancelled.
 */
package com.dalvatra.lib.media.enums;

public enum RecorderStatus {

    STATUS_PREPARED,
    STATUS_RECORDING,

    STATUS_FINISHED,
    STATUS_ERROR,

    /**
     * 已经释放状态
     */
    STATUS_RELEASED,

    /**
     *录音终止
     *
     */
    STATUS_CANCEL


}
