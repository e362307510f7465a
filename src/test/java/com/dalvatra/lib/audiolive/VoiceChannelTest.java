/*
 * Drives AudioLiveController through a room session and watches it from a second WorkerThread in
 * the same channel. Events records the uids its callbacks report, and events() runs queued
 * main-looper work so callbacks reach those lists before each assert. The test expects joinStatus
 * to be 0 outside a channel and 2 once joined. The host's uid 101 comes from config and the
 * guest's 202 from joinChannel; each side checks it sees the other's.
 */
package com.dalvatra.lib.audiolive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.dalvatra.lib.audiolive.agora.openlive.model.SimpleEventHandler;
import com.dalvatra.lib.audiolive.agora.openlive.model.WorkerThread;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.audio.agora.AgoraConfig;
import app.security.SecurityComponent;
import io.agora.rtc.IRtcEngineEventHandler;

/** Voice in a room: two members share a channel, open and close the microphone, and one leaves. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoiceChannelTest {

    /**
     * speakers is cleared on every volume report, so it holds only the uids of the latest one;
     * joined and offline only grow.
     */
    static class Events extends SimpleEventHandler {
        final List<Integer> joined = new ArrayList<>();
        final List<Integer> offline = new ArrayList<>();
        final List<Integer> speakers = new ArrayList<>();

        @Override
        public void onUserJoined(int uid, int elapsed) {
            joined.add(uid);
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            offline.add(uid);
        }

        @Override
        public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] infos, int totalVolume) {
            speakers.clear();
            for (IRtcEngineEventHandler.AudioVolumeInfo info : infos) speakers.add(info.uid);
        }
    }

    static void events() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void twoMembersTalkInOneRoom() {
        // Setup runs in this order: Utils, the security component, the worker thread on
        // AudioConfig, and only then the controller's init.
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        SecurityComponent.getInstance().init(app);
        AudioConfig.config.setAudioLiveCallBack(AgoraConfig.INSTANCE).initWorkerThread(app);
        AudioLiveController host = AudioLiveController.getInstance();
        host.init();

        // Without the room's voice key the controller refuses to join.
        host.config("room-1", 101L, null);
        host.join(true);
        assertEquals(0, host.joinStatus);
        assertEquals(-1, host.playEffect("laugh.mp3", 1));

        // This overload sets the channel name that the guest joins too; joinIfNot then joins, and
        // the looper run brings joinStatus to 2.
        host.config("agora-room-1");
        host.joinIfNot(true);
        events();
        assertEquals(2, host.joinStatus);

        // A second member of the room joins the same channel on their own engine.
        WorkerThread guest = new WorkerThread(app, AgoraConfig.INSTANCE);
        Events guestEvents = new Events();
        guest.eventHandler().addEventHandler(guestEvents);
        Events hostEvents = new Events();
        host.event().addEventHandler(hostEvents);
        guest.joinChannel("agora-room-1", "room-1", 202);
        events();
        assertTrue(hostEvents.joined.contains(202));
        assertTrue(guestEvents.joined.contains(101));

        // The host opens the microphone: the guest hears the host.
        host.startAudio();
        events();
        assertTrue(guestEvents.speakers.contains(101));
        host.stopAudio();
        events();
        // The next volume report after stopAudio replaces speakers, so 101 is gone from the
        // guest's list.
        assertTrue(!guestEvents.speakers.contains(101));

        host.exitIfJoined();
        events();
        assertTrue(guestEvents.offline.contains(101));
        assertEquals(0, host.joinStatus);
        // Detaches hostEvents from host.event() once the checks are done.
        host.event().removeEventHandler(hostEvents);
    }
}
