package com.dalvatra.lib.net.model;

/**
 * A server error answer: its code and message.
 */
public interface ErrorModel {
    int getErrorCode();

    String getErrorMsg();
}
