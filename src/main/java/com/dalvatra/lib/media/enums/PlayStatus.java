package com.dalvatra.lib.media.enums;

/**
 *
 * 播放状态
 */

public enum PlayStatus {
    STATUS_PREPARED,
    STATUS_PLAYING,

    /**
     * StreamMusic resumes PAUSED through startPlay and STOPPED through forceResumeFromCompleted.
     */
    STATUS_PAUSED,
    STATUS_STOPPED,
    /**
     * 错误状态
     */
    STATUS_ERROR,
    /*播放完成*/
    STATUS_COMPLETED,
    /*已经释放状态*/
    STATUS_RELEASED,
    /*空闲状态*/
    STATUS_IDLE,
    /**
     * 初始化状态，进行media source 准备的状态
     */
    STATUS_INITIALIZED,
    /**
     * 加载完成的状态
     */
    STATUS_LOADING_COMPLETE,
    /**
     * 加载失败
     */
    STATUS_LOADING_FAILED
}
