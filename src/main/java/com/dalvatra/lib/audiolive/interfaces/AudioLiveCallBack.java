package com.dalvatra.lib.audiolive.interfaces;

/**
 * What the app hands the audio live library: the Agora app id and where the engine writes its log.
 */
public interface AudioLiveCallBack {
    String getAppID();

    String logFileParent();

    String logFileName();
}
