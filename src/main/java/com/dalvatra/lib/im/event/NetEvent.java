/*
 * Network state as computed by ConnectManager.getNetType: none, Wi-Fi or mobile.
 */
package com.dalvatra.lib.im.event;

/**
 * Description
 * 网络状态
 */
public enum NetEvent {

    NET_DISCONNECT,

    NET_WIFI,

    NET_MOBILE

}
