/*
 * Connection and login states, each with a fixed numeric code; codes 6 to 8 are unused, so they
 * jump from 5 to 9 after SERVER_DISCONNECT.
 */
package com.dalvatra.lib.im.event;

public enum Status {

    NONE(1),
    CON_SERVER_PROGRESS(2),
    CON_SERVER_SUCCESS(3),
    CON_SERVER_FAILED(4),
    SERVER_DISCONNECT(5),
    SERVICE_STARTED(9),
    LOGIN_SUCCESS(10),
    LOGIN_PROGRESS(11),
    LOGIN_FAILED(12),
    KICKED_OFF(13),
    MISSING_LOGIN_PARAMS(14);
    public int code;

    Status(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

}
