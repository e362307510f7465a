// Stand-in for the Agora RTC SDK 3.x (io.agora.rtc:full-sdk), whose native engine can't run on this JVM: only the members this app calls.
// Channels are kept in this JVM: engines that join the same channel see each other join, leave and mute; no audio is carried.
// As with the SDK, events arrive later, not inside the call that caused them (here on the main looper).
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RtcEngine {

    private static final Map<String, List<RtcEngine>> CHANNELS = new HashMap<>();

    private final IRtcEngineEventHandler handler;
    private final Handler events = new Handler(Looper.getMainLooper());
    private final IAudioEffectManager effects = new IAudioEffectManager();
    private String channel;
    private int uid;
    private boolean audioEnabled = true;
    private boolean localMuted;
    private boolean remoteAllMuted;
    private boolean speakerphone;
    private int mixingVolume = 100;
    private String mixingPath;
    private int channelProfile;
    private int volumeInterval;
    private long joinedAt;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (appId == null || appId.isEmpty()) {
            throw new Exception("invalid app id");
        }
        return new RtcEngine(handler);
    }

    public int setChannelProfile(int profile) {
        channelProfile = profile;
        return 0;
    }

    /**
     * The SDK reports volumes every interval milliseconds while in the channel. This stub keeps
     * only whether interval is positive and ignores smooth and reportVad. It reports only from
     * joinChannel and muteLocalAudioStream, always with volume 0.
     */
    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        volumeInterval = interval;
        return 0;
    }

    public int disableVideo() {
        return 0;
    }

    public int enableAudio() {
        audioEnabled = true;
        return 0;
    }

    public int disableAudio() {
        audioEnabled = false;
        return 0;
    }

    public int joinChannel(String token, final String channelName, String optionalInfo, int optionalUid) {
        if (channelName == null || channelName.isEmpty()) {
            return -2;
        }
        if (channel != null) {
            return -17;
        }
        channel = channelName;
        uid = optionalUid;
        joinedAt = System.currentTimeMillis();
        List<RtcEngine> members;
        synchronized (CHANNELS) {
            members = CHANNELS.get(channelName);
            if (members == null) {
                members = new ArrayList<>();
                CHANNELS.put(channelName, members);
            }
            members = new ArrayList<>(members);
            CHANNELS.get(channelName).add(this);
        }
        final int joinedUid = uid;
        events.post(() -> handler.onJoinChannelSuccess(channelName, joinedUid, 0));
        for (RtcEngine other : members) {
            other.events.post(() -> other.handler.onUserJoined(joinedUid, 0));
            events.post(() -> handler.onUserJoined(other.uid, 0));
        }
        reportVolumes();
        return 0;
    }

    public int leaveChannel() {
        if (channel == null) {
            return 0;
        }
        String left = channel;
        List<RtcEngine> others;
        synchronized (CHANNELS) {
            List<RtcEngine> members = CHANNELS.get(left);
            members.remove(this);
            if (members.isEmpty()) {
                CHANNELS.remove(left);
            }
            others = new ArrayList<>(members);
        }
        channel = null;
        final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((System.currentTimeMillis() - joinedAt) / 1000);
        stats.users = others.size() + 1;
        events.post(() -> handler.onLeaveChannel(stats));
        final int leftUid = uid;
        for (RtcEngine other : others) {
            other.events.post(() -> other.handler.onUserOffline(leftUid, 0));
        }
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    public boolean isSpeakerphoneEnabled() {
        return speakerphone;
    }

    public int muteLocalAudioStream(boolean muted) {
        localMuted = muted;
        reportVolumes();
        return 0;
    }

    /**
     * Both arguments are ignored and the result is always 0, whereas the SDK stops or resumes
     * receiving the given user's audio.
     */
    public int muteRemoteAudioStream(int uid, boolean muted) {
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        remoteAllMuted = muted;
        return 0;
    }

    public IAudioEffectManager getAudioEffectManager() {
        return effects;
    }

    public int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle) {
        if (channel == null) {
            return -7;
        }
        mixingPath = filePath;
        return 0;
    }

    public int stopAudioMixing() {
        mixingPath = null;
        return 0;
    }

    public int adjustAudioMixingPlayoutVolume(int volume) {
        mixingVolume = volume;
        return 0;
    }

    /**
     * Empty in this stub, whereas the SDK's destroy releases the engine. Here existing engines
     * keep working and stay in their channels.
     */
    public static synchronized void destroy() {
    }

    /** Sends each member of the channel the current speakers: no sound is captured here, so an open microphone reports 0 too. */
    private void reportVolumes() {
        if (channel == null || volumeInterval <= 0) {
            return;
        }
        List<RtcEngine> members;
        synchronized (CHANNELS) {
            members = new ArrayList<>(CHANNELS.get(channel));
        }
        for (RtcEngine listener : members) {
            List<IRtcEngineEventHandler.AudioVolumeInfo> infos = new ArrayList<>();
            for (RtcEngine speaker : members) {
                if (speaker.localMuted || !speaker.audioEnabled) {
                    continue;
                }
                IRtcEngineEventHandler.AudioVolumeInfo info = new IRtcEngineEventHandler.AudioVolumeInfo();
                info.uid = speaker == listener ? 0 : speaker.uid;
                info.channelId = channel;
                infos.add(info);
            }
            if (!infos.isEmpty()) {
                IRtcEngineEventHandler.AudioVolumeInfo[] speakers = infos.toArray(new IRtcEngineEventHandler.AudioVolumeInfo[0]);
                listener.events.post(() -> listener.handler.onAudioVolumeIndication(speakers, 0));
            }
        }
    }
}
