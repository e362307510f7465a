package com.dalvatra.lib.audiolive.agora.openlive.model;

import io.agora.rtc.IRtcEngineEventHandler;

public interface AGEventHandler {
    void onJoinChannelSuccess(String channel, int uid, int elapsed);

    void onRejoinChannelSuccess(String channel, int uid, int elapsed);

    void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats);

    void onUserOffline(int uid, int reason);

    void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume);

    void onWarning(int warn);

    void onUserJoined(int uid, int elapsed);

    void onError(int err);
}
