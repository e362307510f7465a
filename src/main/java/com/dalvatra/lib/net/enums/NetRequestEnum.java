/*
 * The two HTTP methods a request can be sent with.
 */
package com.dalvatra.lib.net.enums;

public enum NetRequestEnum {
    GET, POST
}
