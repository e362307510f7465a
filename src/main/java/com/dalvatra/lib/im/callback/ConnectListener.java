/*
 * Callback contract for being told the connection Status when it changes.
 */
package com.dalvatra.lib.im.callback;

import com.dalvatra.lib.im.event.Status;

public interface ConnectListener {

    void onConnectChanged(Status status);
}
