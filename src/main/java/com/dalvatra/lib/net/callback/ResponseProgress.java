package com.dalvatra.lib.net.callback;

import okhttp3.HttpUrl;

/**
 * Progress of a body being read.
 */
public interface ResponseProgress {
    void update(HttpUrl url, long bytesRead, long contentLength);
}
