/*
 * Result and state codes passed to callbacks, for example through onFailed(IMCode).
 */
package com.dalvatra.lib.im.config;

public enum IMCode {

    FAILED,

    SUCCESS,

    UNINITIALIZED,

    INITIALIZED,

    NOT_BINDER_TO_SERVER,

    CHANNEL_NULL,

    CHANNEL_DISABLE,

    SEQ_NUM_REPEAT,

    CONNECTED,

    DISCONNECT,

    KICKED

}
