package com.dalvatra.lib.net.model;

import com.dalvatra.lib.net.enums.NetRequestEnum;

/**
 * One server endpoint: its url (relative to the base unless full) and request method.
 */
public interface HttpInterface {
    String getUrl();

    boolean isFullUrl();

    NetRequestEnum getRequestMethod();
}
