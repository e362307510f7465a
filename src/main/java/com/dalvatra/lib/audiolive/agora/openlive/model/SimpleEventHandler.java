package com.dalvatra.lib.audiolive.agora.openlive.model;

import io.agora.rtc.IRtcEngineEventHandler;

/**
 * An AGEventHandler that ignores every event: subclasses override the ones they need.
 */
public abstract class SimpleEventHandler implements AGEventHandler {
    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    @Override
    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    @Override
    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) {
    }

    @Override
    public void onUserOffline(int uid, int reason) {
    }

    @Override
    public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume) {
    }

    @Override
    public void onWarning(int warn) {
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
    }

    @Override
    public void onError(int err) {
    }
}
