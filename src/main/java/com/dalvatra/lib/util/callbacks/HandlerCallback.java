package com.dalvatra.lib.util.callbacks;

import android.os.Message;

/**
 * What a BaseHandler hands its messages to.
 */
public interface HandlerCallback {

    void handleMessage(Message msg);
}
