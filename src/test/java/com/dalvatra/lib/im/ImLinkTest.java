/*
 * Starts the API and IM test servers, logs IMController in with a token the API server does not
 * know and then with one it does, and checks that a private message pushed by the server reaches
 * the message listener. Login states arrive over EventBus into statuses. waitFor drains the main
 * looper every 50 ms for at most 100 rounds (about 5 s) and returns quietly on timeout, so the
 * asserts after it do the failing.
 */
package com.dalvatra.lib.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dalvatra.lib.im.event.Status;
import com.dalvatra.lib.im.manager.IMController;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.im.service.IMService;
import com.ralsarel.tc.protobuf.UserProtobuf;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stubserver.ApiStubServer;
import stubserver.im.ImStubServer;

/** The IM link: a refused token, then a login over the netty WebSocket link and a push from the second user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImLinkTest {

    /**
     * Filled by the EventBus subscriber and read by waitFor's loop; a copy-on-write list lets one
     * add while the other iterates without locking.
     */
    final List<Status> statuses = new CopyOnWriteArrayList<>();

    @Subscribe
    public void onStatus(Status status) {
        statuses.add(status);
    }

    void waitFor(Status status) throws InterruptedException {
        for (int i = 0; i < 100 && !statuses.contains(status); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /**
     * Unregisters first, so statuses posted while logging out are not recorded.
     */
    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        IMController.getInstance().logout();
    }

    /**
     * Servers start before this test registers for statuses, the service is created before wakeUp,
     * and address and port point the controller at the local IM server before login.
     */
    IMController start(long uid, String token) {
        ApiStubServer.start();
        ImStubServer.start();
        EventBus.getDefault().register(this);
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildService(IMService.class).create();
        IMController controller = IMController.getInstance().address("127.0.0.1").port(ImStubServer.PORT);
        controller.wakeUp(app);
        controller.login(uid, token, "device-" + uid);
        return controller;
    }

    @Test
    public void refusesAWrongTokenThenLogsInAndReceivesPushes() throws Exception {
        // The API server maps session token-71 to uid 71; the first login uses "not-a-session",
        // which should end in LOGIN_FAILED.
        ApiStubServer.start().store.sessions.put("token-71", 71L);
        List<Protobuf.Response> received = new CopyOnWriteArrayList<>();
        IMController controller = start(71, "not-a-session");
        // Set before any push, so the server's message cannot arrive before the listener.
        controller.setMessageListener((header, response) -> received.add(response));
        waitFor(Status.LOGIN_FAILED);
        assertFalse(controller.isLogin());

        // The same uid logs in again, this time with the stored token, on the same controller.
        controller.login(71, "token-71", "device-71");
        waitFor(Status.LOGIN_SUCCESS);
        assertTrue(controller.isLogin());
        assertTrue(ImStubServer.get().isOnline(71));

        // Uid 72 sends to 71; the push should arrive with header sid 800 and a body that parses as
        // a PrivateMessage.
        ImStubServer.get().sendPrivateMessage(72, 71, 1, "hello");
        // The same polling as waitFor, but waiting on the listener's list instead of a status.
        for (int i = 0; i < 100 && received.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(1, received.size());
        assertEquals(800, received.get(0).getHeader().getSid());
        assertEquals("hello", UserProtobuf.PrivateMessage.parseFrom(received.get(0).getBody()).getContent());
    }
}
