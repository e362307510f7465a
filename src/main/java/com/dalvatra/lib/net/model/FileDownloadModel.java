package com.dalvatra.lib.net.model;

import java.io.Serializable;

/**
 * Progress of a resumable download: bytes saved so far and the full size.
 */
public class FileDownloadModel implements Serializable {
    public long completedSize;
    public long contentSize;

    public long getCompletedSize() {
        return completedSize;
    }

    public void setCompletedSize(long completedSize) {
        this.completedSize = completedSize;
    }

    public long getContentSize() {
        return contentSize;
    }

    public void setContentSize(long contentSize) {
        this.contentSize = contentSize;
    }
}
