package com.ralsarel.musical;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part in the start tests: runs the main looper in real time while the app talks to the stand-in
 * servers, and starts the activities and services that the app asks for.
 */
public final class StartHost {

    private StartHost() {
    }

    public static void startServers() {
        stubserver.ApiStubServer.start();
        try {
            Class.forName("stubserver.im.ImStubServer").getMethod("start").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds, for at most the given seconds. */
    public static boolean waitFor(long seconds, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return condition.getAsBoolean();
    }

    /** The activities that the host started in this test's app, the newest last: the app's task. */
    private static final List<ActivityController<?>> TASK = new ArrayList<>();

    /**
     * Waits for the app to start an activity and starts it the way the host does. An activity that the manifest
     * launches as a single task and that is in the task already comes back with the intent: the activities above it
     * end.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T nextActivity(long seconds) throws Exception {
        Intent[] next = new Intent[1];
        waitFor(seconds, () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        if (next[0] == null) {
            return null;
        }
        Class<T> cls = (Class<T>) Class.forName(next[0].getComponent().getClassName());
        TASK.removeIf(c -> c.get().getApplication() != RuntimeEnvironment.getApplication() || c.get().isDestroyed());
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(next[0].getComponent(), 0);
        for (int i = TASK.size() - 1; info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK && i >= 0; i--) {
            if (TASK.get(i).get().getClass() == cls && !TASK.get(i).get().isFinishing()) {
                List<ActivityController<?>> above = TASK.subList(i + 1, TASK.size());
                for (int j = above.size() - 1; j >= 0; j--) {
                    above.get(j).get().finish();
                    above.get(j).pause().stop().destroy();
                }
                above.clear();
                ActivityController<T> found = (ActivityController<T>) TASK.get(i);
                found.newIntent(next[0]);
                shadowOf(Looper.getMainLooper()).idle();
                return found.get();
            }
        }
        ActivityController<T> controller = Robolectric.buildActivity(cls, next[0]).setup();
        TASK.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Waits for the app to start a service, resolves it by the manifest and delivers the start command. */
    @SuppressWarnings("unchecked")
    public static <T extends Service> T nextService(long seconds) throws Exception {
        Intent[] next = new Intent[1];
        waitFor(seconds, () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null);
        if (next[0] == null) {
            return null;
        }
        String name;
        if (next[0].getComponent() != null) {
            name = next[0].getComponent().getClassName();
        } else {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveService(next[0], 0);
            name = info.serviceInfo.name;
        }
        Class<T> cls = (Class<T>) Class.forName(name);
        T service = Robolectric.buildService(cls, next[0]).create().startCommand(0, 1).get();
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }
}
