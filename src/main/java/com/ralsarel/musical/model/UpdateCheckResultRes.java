package com.ralsarel.musical.model;

/**
 * The server's answer to an update check: whether a newer package exists, where it is and
 * whether it must be installed.
 */
public class UpdateCheckResultRes extends BaseModel {
    public boolean hasUpdate;
    public boolean forceUpdate;
    public int versionCode;
    public String versionName;
    public String path;
    public String updateLog;

    public boolean isHasUpdate() {
        return hasUpdate;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getPath() {
        return path;
    }

    public String getUpdateLog() {
        return updateLog;
    }
}
