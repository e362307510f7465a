package com.dalvatra.lib.net.callback;

/**
 * Progress of a load: bytes so far, the total, and whether it is done.
 */
public interface ProgressListener {
    void onProgress(long bytesRead, long totalBytes, boolean done);
}
