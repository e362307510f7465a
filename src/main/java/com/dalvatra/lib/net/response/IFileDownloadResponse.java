/*
 * Contract for a download handler that writes a response body to a file and reports progress.
 */
package com.dalvatra.lib.net.response;

import java.io.File;

import okhttp3.ResponseBody;

import rx.Subscriber;

public interface IFileDownloadResponse {
    long getCompletedSize();

    Subscriber<File> getSubscriber();

    File saveToFile(ResponseBody body);
}
