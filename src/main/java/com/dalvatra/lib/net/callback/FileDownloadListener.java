/*
 * Callbacks for one file download, from start through progress to success, failure or cancel, plus
 * whether the file should be cached.
 */
package com.dalvatra.lib.net.callback;

import java.io.File;

/**
 * Events of one file download.
 */
public interface FileDownloadListener {
    boolean isAutoCacheFile();

    void onFileDownLoadStart();

    void onProgress(long current, long total, boolean isDone);

    void onFileDownLoadSuccess(File file);

    void onFileDownLoadFailed(Throwable e);

    void onFileDownLoadCancel();
}
