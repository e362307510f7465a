/*
 * Holds the state of one file download: target path, persistence key, bytes done and total size.
 * saveModel writes the whole object, as the string from EntityUtil.getEntityString, into the
 * preferences file named by DownloadService.PREF_DOWNLOAD_SP under saveKey.
 */
package com.dalvatra.lib.service.download;

import com.blankj.utilcode.util.SPUtils;
import com.dalvatra.lib.net.model.FileDownloadModel;
import com.dalvatra.lib.util.EntityUtil;

import java.io.Serializable;

/**
 * 下载的实体,支持持久化
 */
public class DownloadModel implements FileDownloadModel, Serializable {

    public static final long serialVersionUID = 7979860698796118579L;

    //保存文件路径
    public String filePath;

    //持久化时使用的 key
    public String saveKey;

    //断点位置
    public long completedSize;

    //当前文件的总大小
    public long contentSize;

    public String getFilePath() {
        return filePath;
    }

    public String getSaveKey() {
        return saveKey;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setSaveKey(String saveKey) {
        this.saveKey = saveKey;
    }

    @Override public long getCompletedSize() {
        return completedSize;
    }

    @Override public long getContentSize() {
        return contentSize;
    }

    @Override public void setCompletedSize(long completedSize) {
        this.completedSize = completedSize;
    }

    @Override public void setContentSize(long contentSize) {
        this.contentSize = contentSize;
    }

    /**
     * 做本地持久化
     */
    @Override public void saveModel() {
        // The trailing true makes SPUtils commit synchronously instead of applying in the
        // background. The entry is keyed by saveKey, so set it before calling.
        SPUtils.getInstance(DownloadService.PREF_DOWNLOAD_SP)
            .put(saveKey, EntityUtil.getEntityString(this), true);
    }
}
