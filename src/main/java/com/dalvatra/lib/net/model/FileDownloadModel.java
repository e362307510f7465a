package com.dalvatra.lib.net.model;

/**
 * Progress of a resumable download: bytes saved so far and the full size, kept by saveModel.
 */
public interface FileDownloadModel {
    long getCompletedSize();

    void setCompletedSize(long completedSize);

    long getContentSize();

    void setContentSize(long contentSize);

    void saveModel();
}
