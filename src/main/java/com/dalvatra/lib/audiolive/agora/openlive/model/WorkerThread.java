package com.dalvatra.lib.audiolive.agora.openlive.model;

import android.content.Context;

import com.dalvatra.lib.audiolive.interfaces.AudioLiveCallBack;
import com.dalvatra.lib.log.ILogger;

import io.agora.rtc.RtcEngine;

/**
 * Owns the one RtcEngine, its event handler and the channel configuration.
 */
public class WorkerThread {

    private final Context context;
    private final AudioLiveCallBack callBack;
    private final MyEngineEventHandler eventHandler = new MyEngineEventHandler();
    private final EngineConfig engineConfig = new EngineConfig();
    private RtcEngine rtcEngine;

    public WorkerThread(Context context, AudioLiveCallBack callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    public synchronized RtcEngine getRtcEngine() {
        if (rtcEngine == null) {
            try {
                rtcEngine = RtcEngine.create(context, callBack.getAppID(), eventHandler.rtcEventHandler);
            } catch (Exception e) {
                ILogger.getLogger("AudioLive").error("create rtc engine failed: " + e.getMessage());
                throw new RuntimeException(e);
            }
            rtcEngine.enableAudioVolumeIndication(200, 3, false);
        }
        return rtcEngine;
    }

    public MyEngineEventHandler eventHandler() {
        return eventHandler;
    }

    public EngineConfig getEngineConfig() {
        return engineConfig;
    }

    public void joinChannel(String key, String channel, int uid) {
        int result = getRtcEngine().joinChannel(key, channel, "", uid);
        ILogger.getLogger("AudioLive").info("join channel " + channel + " " + uid + ": " + result);
    }

    public void leaveChannel(String channel) {
        getRtcEngine().leaveChannel();
        ILogger.getLogger("AudioLive").info("leave channel " + channel);
    }
}
