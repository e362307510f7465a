package com.ralsarel.musical;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: does what Android's host does when the app icon is tapped. It starts the stand-in servers on
 * loopback, lets Robolectric create the Application that the manifest names, starts the launcher activity with its
 * launcher intent, follows each activity that the app starts (and runs each service it starts), keeps a PNG of each
 * screen under target/screenshots and prints which activity is shown. Options (-D):
 *   start.open=&lt;activity class or intent action&gt;  opened after the start
 *   start.agree=false  leaves a privacy agreement on screen (by default the user's tap on "agree" is given)
 *   start.seconds=N    how long to follow the app after each step (default 8)
 *   start.permissions=deny  the user denies a permission prompt (by default the user allows it)
 * Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {

    private static final String[] SERVERS = {"stubserver.ApiStubServer", "stubserver.im.ImStubServer"};

    private final File outDir = new File(System.getProperty("start.out", "target/screenshots"));
    private final long seconds = Long.getLong("start.seconds", 8L);
    private int shots;
    private Activity current;
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private int starts;

    @Test
    public void start() throws Exception {
        startServers();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[start] application: " + app.getClass().getName());
        // a phone has its external storage mounted: the app keeps its pictures and takes there
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        if (found.isEmpty()) {
            System.out.println("[start] the manifest names no launcher activity");
            return;
        }
        launcher.setComponent(new ComponentName(app.getPackageName(), found.get(0).activityInfo.name));
        launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        show(launcher);
        follow();

        if (!"false".equals(System.getProperty("start.agree")) && tapAgree()) {
            follow();
        }

        String open = System.getProperty("start.open");
        if (open != null && !open.isEmpty()) {
            Intent intent;
            try {
                intent = new Intent(app, Class.forName(open));
            } catch (ClassNotFoundException e) {
                intent = new Intent(open).setPackage(app.getPackageName());
            }
            show(intent);
            follow();
        }
        System.out.println("[start] shown at the end: " + (current == null ? "none" : current.getClass().getName()));
    }

    private void startServers() {
        for (String name : SERVERS) {
            try {
                Class.forName(name).getMethod("start").invoke(null);
                System.out.println("[start] stand-in server started: " + name);
            } catch (ClassNotFoundException e) {
                System.out.println("[start] stand-in server not in this build: " + name);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(name, e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void show(Intent intent) throws Exception {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (intent.getComponent() == null && info == null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            allow();
            return;
        }
        if (intent.getComponent() == null && info == null) {
            System.out.println("[start] no activity answers " + intent);
            return;
        }
        String name = intent.getComponent() != null ? intent.getComponent().getClassName() : info.activityInfo.name;
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            System.out.println("[start] activity not in this build: " + name);
            return;
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        controller.setup();
        current = controller.get();
        System.out.println("[start] activity shown: " + name);
        idle();
        screenshot();
    }

    /** Lets the app run for a while in real time, and starts each activity that it asks for. */
    private void follow() throws Exception {
        long end = System.currentTimeMillis() + seconds * 1000;
        while (System.currentTimeMillis() < end) {
            idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                show(next);
                end = System.currentTimeMillis() + seconds * 1000;
            }
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (service != null) {
                run(service);
            }
            Thread.sleep(100);
        }
        screenshot();
    }

    /** Runs a service that the app starts (the config it loads, its IM link), created once, as the host does. */
    @SuppressWarnings("unchecked")
    private void run(Intent intent) throws Exception {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0);
        if (info == null) {
            System.out.println("[start] no service answers " + intent);
            return;
        }
        String name = info.serviceInfo.name;
        if (!services.containsKey(name)) {
            services.put(name, Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create());
        }
        services.get(name).withIntent(intent).startCommand(0, ++starts);
        System.out.println("[start] service started: " + name);
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** The user's tap on "allow" in the system's permission prompt (start.permissions=deny taps "deny"). */
    private void allow() {
        ShadowActivity.PermissionsRequest request = shadowOf(current).getLastRequestedPermission();
        boolean allow = !"deny".equals(System.getProperty("start.permissions"));
        System.out.println("[start] the user taps " + (allow ? "allow" : "deny") + " on the permission prompt: " + String.join(", ", request.requestedPermissions));
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle();
    }

    /** The user's tap on "agree" in a shown privacy dialog. */
    private boolean tapAgree() {
        if (current == null) {
            return false;
        }
        int id = current.getResources().getIdentifier("btn_agree", "id", current.getPackageName());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View agree = dialog.isShowing() && dialog.getWindow() != null ? dialog.getWindow().getDecorView().findViewById(id) : null;
            if (agree != null) {
                System.out.println("[start] the user taps agree on the privacy agreement");
                agree.performClick();
                idle();
                return true;
            }
        }
        return false;
    }

    /** The activity's window, with any dialog on top of it drawn centred. */
    private void screenshot() throws Exception {
        if (current == null || current.isFinishing()) {
            return;
        }
        View root = current.getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        root.draw(canvas);
        StringBuilder dialogs = new StringBuilder();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing() || dialog.getWindow() == null) {
                continue;
            }
            View d = dialog.getWindow().getDecorView();
            if (d.getWidth() == 0 || d.getHeight() == 0) {
                continue;
            }
            canvas.drawARGB(0x80, 0, 0, 0);
            canvas.save();
            canvas.translate((bmp.getWidth() - d.getWidth()) / 2f, (bmp.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
            canvas.restore();
            dialogs.append(" + dialog");
        }
        outDir.mkdirs();
        File file = new File(outDir, String.format("%02d-%s.png", ++shots, current.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] screen of " + current.getClass().getName() + dialogs + " -> " + file.getPath());
    }
}
