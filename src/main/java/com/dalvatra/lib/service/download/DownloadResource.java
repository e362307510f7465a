/*
 * Bundles the notification icons and status texts used for a download. It is Serializable so it
 * can travel as an Intent extra; DownloadService reads it from EXTRA_DOWNLOAD_RESOURCE when it
 * creates a worker. getDefault supplies a ready set that uses the launcher icon and Chinese texts
 * for start, failure, success and tap to continue.
 */
package com.dalvatra.lib.service.download;

import com.dalvatra.lib.service.R;

import java.io.Serializable;

/**
 * 下载通知的图标以及内容修改
 */
public class DownloadResource implements Serializable {

    public static final long serialVersionUID = 4482248656332307052L;

    /**
     * Drawable resource ids; getDefault sets both of them to the same launcher icon.
     */
    public int smallIcon;

    public int downloadIcon;

    //定义get set方法,统一修改文字
    public String downloadStart;

    public String downloadFailed;

    public String downloadSuccess;

    public String downloadResume;

    /**
     * Builds a new instance on each call, so a caller can change its fields without affecting
     * other downloads.
     */
    public static DownloadResource getDefault() {
        DownloadResource downloadResource = new DownloadResource();
        downloadResource.setSmallIcon(R.drawable.ic_launcher_round);
        downloadResource.setDownloadIcon(R.drawable.ic_launcher_round);
        downloadResource.setDownloadStart("正在下载");
        downloadResource.setDownloadFailed("下载失败");
        downloadResource.setDownloadSuccess("下载成功");
        downloadResource.setDownloadResume("点击继续");
        return downloadResource;
    }

    public int getDownloadIcon() {
        return downloadIcon;
    }

    public int getSmallIcon() {
        return smallIcon;
    }

    public void setDownloadIcon(int downloadIcon) {
        this.downloadIcon = downloadIcon;
    }

    public void setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
    }

    public String getDownloadFailed() {
        return downloadFailed;
    }

    public String getDownloadResume() {
        return downloadResume;
    }

    public String getDownloadStart() {
        return downloadStart;
    }

    public String getDownloadSuccess() {
        return downloadSuccess;
    }

    public void setDownloadFailed(String downloadFailed) {
        this.downloadFailed = downloadFailed;
    }

    public void setDownloadResume(String downloadResume) {
        this.downloadResume = downloadResume;
    }

    public void setDownloadStart(String downloadStart) {
        this.downloadStart = downloadStart;
    }

    public void setDownloadSuccess(String downloadSuccess) {
        this.downloadSuccess = downloadSuccess;
    }
}
