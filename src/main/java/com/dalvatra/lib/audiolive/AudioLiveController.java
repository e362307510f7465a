/*
 * Wraps an Agora RtcEngine as a single audio-only channel controller that also receives the
 * engine's event callbacks; the engine is reached through the worker thread held by
 * AudioConfig.config. The caller sets the key with config(String) and the channel, uid and token
 * with config(channel, uid, token), then calls join or joinIfNot. The engine reports back through
 * onJoinChannelSuccess, onError and onLeaveChannel, which move joinStatus. Playback, mute and
 * release calls read joinStatus, disableAudio and the token kept in the shared EngineConfig.
 */
package com.dalvatra.lib.audiolive;

import android.text.TextUtils;

import com.dalvatra.lib.audiolive.agora.openlive.model.AGEventHandler;
import com.dalvatra.lib.audiolive.agora.openlive.model.EngineConfig;
import com.dalvatra.lib.audiolive.agora.openlive.model.MyEngineEventHandler;
import com.dalvatra.lib.audiolive.agora.openlive.model.WorkerThread;
import com.dalvatra.lib.audiolive.interfaces.IAudioLive;
import com.dalvatra.lib.log.ILogger;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

public class AudioLiveController implements AGEventHandler, IAudioLive {

    /**
     * Values for joinStatus: join moves NOT_JOIN to JOIN_PROGRESS, the success callback moves it
     * to JOIN_SUCCESS and exit() to EXIT_PROGRESS, and onLeaveChannel or a handled error returns
     * it to NOT_JOIN.
     */
    private static class JoinStatus {
        public static final int NOT_JOIN = 0;
        public static final int JOIN_PROGRESS = 1;
        public static final int JOIN_SUCCESS = 2;
        public static final int EXIT_PROGRESS = 3;
    }

    public int joinStatus;
    public boolean disableAudio;//禁用音视频实时通信功能
    public static AudioLiveController instance;
    public boolean isHandsFree;
    /**
     * The local mute wanted for the channel; join records it and onJoinChannelSuccess applies it.
     */
    public boolean isMute;
    /**
     * The key passed to joinChannel; join refuses to run while it is null or empty, and release
     * clears it.
     */
    public String agoraKey;


    /**
     * Creates the shared controller on the first call; the constructor already touches the engine,
     * so AudioConfig.config must hold a worker thread by then.
     */
    public static AudioLiveController getInstance() {
        if (instance == null)
            instance = new AudioLiveController();

        return instance;
    }


    public AudioLiveController() {
        // Call type 0 is not 2, so a new controller starts with video off and audio on.
        config(0);
        isHandsFree = true;
    }

    @Override
    public RtcEngine engine() {
        return AudioConfig.config.getWorkerThread().getRtcEngine();
    }

    @Override
    public WorkerThread worker() {
        return AudioConfig.config.getWorkerThread();
    }


    @Override
    public MyEngineEventHandler event() {
        return AudioConfig.config.getWorkerThread().eventHandler();
    }

    private EngineConfig config() {
        return AudioConfig.config.getWorkerThread().getEngineConfig();
    }

    @Override
    public void init() {
        // 0: communication channel profile
        engine().setChannelProfile(0);
    }

    @Override
    public void config(String channel, long uid) {
        config(channel, uid, null);
    }

    @Override
    public void config(String agoraKey) {
        this.agoraKey = agoraKey;
    }

    @Override
    public void config(String channel, long uid, Object token) {
        // These values are stored in the worker's shared EngineConfig, not in this object.
        // release(Object) later compares the token by reference, and the uid is narrowed to int,
        // so values outside the int range wrap.
        config().token = token;
        config().mChannel = channel;
        config().mUid = (int)uid;
    }

    @Override
    public void config(int callType) {
        // Only call type 2 turns audio off; any other value, including 0, enables it, and video is
        // disabled either way.
        if (callType != 2) {
            engine().disableVideo();
            engine().enableAudio();
        } else {
            engine().disableVideo();
            engine().disableAudio();
        }
    }


    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        joinStatus = JoinStatus.JOIN_SUCCESS;
        // join only records the mute and speaker choices, so they are pushed to the engine once
        // the channel is live; a rejoin does not reapply them.
        setMuteLocal(isMute);
        setEnableSpeakerphone(isHandsFree);
    }


    @Override
    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
        joinStatus = JoinStatus.JOIN_SUCCESS;
    }

    @Override
    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) {
        joinStatus = JoinStatus.NOT_JOIN;
    }

    @Override
    public void onUserOffline(int uid, int reason) {
    }

    @Override
    public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] infos, int totalVolume) {

    }

    @Override
    public void onWarning(int warn) {
        ILogger.getLogger("AudioLive").warn("agora on warning: " + warn);

        // These codes only add a log line; joinStatus is left unchanged.
        switch (warn) {
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
                ILogger.getLogger("AudioLive").warn("channel warning,should reset join status,current join status: " + joinStatus);
                break;
        }
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {

    }

    @Override
    public void onError(int err) {
        // Code 17 first asks the worker to leave, then falls through with 102, 109 and 110 to log
        // the failure and reset joinStatus so join can run again. Any other code returns without
        // touching state.
        switch (err) {
            case 17:
                worker().leaveChannel("exit_channel_for_rejected");
                break;
            case 102:
            case 109:
            case 110:
                break;
            default:
                return;
        }
        ILogger.getLogger("AudioLive").error("join channel: " + config().mChannel + " failed!");
        joinStatus = JoinStatus.NOT_JOIN;
    }


    @Override
    public void setEnableSpeakerphone(boolean enableSpeaker) {
        isHandsFree = enableSpeaker;

        RtcEngine rtcEngine = worker().getRtcEngine();
        rtcEngine.setEnableSpeakerphone(enableSpeaker);
    }

    @Override
    public int playEffect(String path, int soundId) {
        // Plays only while joined and with audio enabled, otherwise returns -1, possibly logging
        // both reasons; playAudioMixing uses the same gate.
        if (worker() != null && joinStatus == JoinStatus.JOIN_SUCCESS && !disableAudio) {

            RtcEngine rtcEngine = worker().getRtcEngine();
            return rtcEngine.getAudioEffectManager().
                    playEffect(soundId, path, 0, 1, 0, 100, false);
        } else {
            if (joinStatus != JoinStatus.JOIN_SUCCESS) {
                ILogger.getLogger("AudioLive").error("not joined channel,can't play effect");
            }

            if (disableAudio) {
                ILogger.getLogger("AudioLive").error("calling,can't play effect");
            }
            return -1;
        }
    }

    @Override
    public int playAudioMixing(String path, int cycles) {

        if (worker() != null && joinStatus == JoinStatus.JOIN_SUCCESS && !disableAudio) {
            RtcEngine rtcEngine = worker().getRtcEngine();

            return rtcEngine.startAudioMixing(path, true, false, cycles);
        } else {
            if (joinStatus != JoinStatus.JOIN_SUCCESS) {
                ILogger.getLogger("AudioLive").error("not joined channel,can't play");
            }

            if (disableAudio) {
                ILogger.getLogger("AudioLive").error("disable audio,can't play");
            }
            return -1;
        }
    }

    @Override
    public int playAudioMixing(String path) {
        return playAudioMixing(path, 1);
    }

    @Override
    public int stopAudioMixing() {
        // Unlike the play methods, this ignores disableAudio, which lets setEnableAudio(false)
        // stop mixing after it has set the flag.
        if (worker() != null && joinStatus == JoinStatus.JOIN_SUCCESS) {
            RtcEngine rtcEngine = worker().getRtcEngine();

            return rtcEngine.stopAudioMixing();
        } else {
            return -1;
        }
    }

    @Override
    public void setMuteLocal(boolean muted) {
        //静麦
        engine().muteLocalAudioStream(muted);
    }

    @Override
    public void setMuteRemote(long uid, boolean muted) {
        engine().muteRemoteAudioStream((int)uid, muted);
    }

    @Override
    public void setMuteRemoteAll(boolean muted) {
        engine().muteAllRemoteAudioStreams(muted);
    }


    @Override
    public void setEnableAudio(boolean enabled) {
        // Disabling also mutes the microphone through stopAudio, which leaves isMute true.
        // Enabling unmutes remote streams and restores the speaker, but the microphone stays muted
        // until startAudio is called.
        disableAudio = !enabled;
        if (enabled) {
            setMuteRemoteAll(false);
            setEnableSpeakerphone(isHandsFree);
        } else {
            setMuteRemoteAll(true);
            stopAudio();
            stopAudioMixing();
        }
    }

    @Override
    public void stopAudio() {
        isMute = true;
        setMuteLocal(true);
    }

    @Override
    public void startAudio() {
        isMute = false;
        setMuteLocal(false);
    }

    @Override
    public void release() {
        release(null);
    }

    @Override
    public void release(Object token) {
        // The comparison is by reference: release() passes null, so it only releases a channel
        // configured without a token, as config(channel, uid) does. Any other token object is
        // ignored.
        if (token == config().token) {
            exitIfJoined();
            event().removeEventHandler(this);
            joinStatus = JoinStatus.NOT_JOIN;
            agoraKey = null;
        } else {
            ILogger.getLogger("AudioLive").warn("token not equal, ignore release");
        }

    }

    @Override
    public void removeAudioListener() {
        event().removeAllEventHandler();
    }

    @Override
    public void join(boolean muted) {
        // Only a join already in progress is refused here; a call while joined reaches joinChannel
        // again, which joinIfNot avoids.
        if (joinStatus == JoinStatus.JOIN_PROGRESS) {
            ILogger.getLogger("AudioLive").warn("already join channel in progress");
            return;
        }

        if (TextUtils.isEmpty(agoraKey)) {
            ILogger.getLogger("AudioLive").warn("agora key not set!");
            return;
        }

        joinStatus = JoinStatus.JOIN_PROGRESS;
        isMute = muted;

        // Any earlier registration of this controller is dropped before it is added again, so a
        // repeated join does not register it twice.
        event().removeEventHandler(this);
        event().addEventHandler(this);

        worker().joinChannel(agoraKey, config().mChannel, config().mUid);
    }

    @Override
    public void joinIfNot(boolean muted) {
        if (joinStatus == JoinStatus.JOIN_SUCCESS || joinStatus == JoinStatus.JOIN_PROGRESS) {
            ILogger.getLogger("AudioLive").info("already joined or join progress: " + joinStatus);
        } else {
            ILogger.getLogger("AudioLive").info("join if not join: " + joinStatus);
            join(muted);
        }
    }

    @Override
    public void exit() {
        worker().leaveChannel(config().mChannel);
        // The status stays EXIT_PROGRESS until onLeaveChannel sets NOT_JOIN. Meanwhile joinIfNot
        // will start a new join and exitIfJoined does nothing.
        joinStatus = JoinStatus.EXIT_PROGRESS;
    }

    @Override
    public void exitIfJoined() {
        if (joinStatus == JoinStatus.JOIN_SUCCESS) {
            ILogger.getLogger("AudioLive").info("exit if joined");
            exit();
        } else {
            ILogger.getLogger("AudioLive").info("already exited or exit progress: " + joinStatus);
        }
    }
}
