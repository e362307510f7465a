/*
 * Base class to extend when only some download events matter. Each callback does nothing, and
 * isAutoCacheFile answers false, so a subclass turns caching on by overriding it.
 */
package com.dalvatra.lib.net.callback;

import java.io.File;

/**
 * FileDownloadListener with empty defaults; no automatic caching.
 */
public abstract class FileDownloadAdapter implements FileDownloadListener {
    @Override
    public boolean isAutoCacheFile() {
        return false;
    }

    @Override
    public void onFileDownLoadStart() {
    }

    @Override
    public void onProgress(long current, long total, boolean isDone) {
    }

    @Override
    public void onFileDownLoadSuccess(File file) {
    }

    @Override
    public void onFileDownLoadFailed(Throwable e) {
    }

    @Override
    public void onFileDownLoadCancel() {
    }
}
