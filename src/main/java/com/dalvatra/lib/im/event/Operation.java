/*
 * Commands posted on the event bus, for example by ConnectManager to request login.
 */
package com.dalvatra.lib.im.event;

public enum Operation {
    CONNECT_SERVER,
    DISCONNECT_SERVER,
    LOGIN,
    LOGOUT,
    SEND_HEART_BEAT
}
