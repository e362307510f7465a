package com.dalvatra.lib.audiolive.interfaces;

import com.dalvatra.lib.audiolive.agora.openlive.model.MyEngineEventHandler;
import com.dalvatra.lib.audiolive.agora.openlive.model.WorkerThread;

import io.agora.rtc.RtcEngine;

public interface IAudioLive {
    RtcEngine engine();

    WorkerThread worker();

    MyEngineEventHandler event();

    void init();

    void config(String channel, long uid);

    void config(String agoraKey);

    void config(String channel, long uid, Object token);

    void config(int callType);

    void setEnableSpeakerphone(boolean enableSpeaker);

    int playEffect(String path, int soundId);

    int playAudioMixing(String path, int cycles);

    int playAudioMixing(String path);

    int stopAudioMixing();

    void setMuteLocal(boolean muted);

    void setMuteRemote(long uid, boolean muted);

    void setMuteRemoteAll(boolean muted);

    void setEnableAudio(boolean enabled);

    void stopAudio();

    void startAudio();

    void release();

    void release(Object token);

    void removeAudioListener();

    void join(boolean muted);

    void joinIfNot(boolean muted);

    void exit();

    void exitIfJoined();
}
