/*
 * Robolectric tests that drive the app's update check, last-room offer, level-up push and in-app
 * web page as a user would, against stub servers that start once for the class. Each test starts a
 * fresh app process with the agreement given, logs in through JobSession.loginAs, opens screens
 * with Robolectric and taps them with Finger. It then polls with StartHost.waitFor, which runs the
 * main looper in real time, until a fragment, a started activity or service, or a row in the
 * server's store appears. The server's store outlives each test, so the After method undoes the
 * settings and clock changes that tests make, and tests that depend on latestVersionCode set it
 * themselves.
 */
package com.ralsarel.musical.service;

import android.app.Application;
import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.dalvatra.lib.im.manager.IMController;
import com.dalvatra.lib.im.service.IMService;
import com.dalvatra.lib.service.download.DownloadService;
import com.ralsarel.musical.Finger;
import com.ralsarel.musical.JobSession;
import com.ralsarel.musical.R;
import com.ralsarel.musical.StartHost;
import com.ralsarel.musical.model.RoomInfoModel;
import com.ralsarel.musical.view.activity.EntertainmentRoomActivity;
import com.ralsarel.musical.view.activity.HomePageActivity;
import com.ralsarel.musical.view.activity.MusicalRecordActivity;
import com.ralsarel.musical.view.activity.SearchActivity;
import com.ralsarel.musical.view.activity.WebExternalLinkActivity;
import com.ralsarel.musical.view.dialog.PermissionRequestDialog;
import com.ralsarel.musical.view.wrapper.WebViewWrapper;
import com.ralsarel.musical.view.activity.SettingActivity;
import com.ralsarel.musical.view.activity.TranslucentActivity;
import com.ralsarel.tc.protobuf.UserProtobuf;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Map;

import app.audio.view.AccountRoutes;
import app.audio.view.FloatWindowManager;
import app.audio.view.RoomManager;
import app.audio.view.TimeSync;
import app.audio.view.WebJsBridge;
import app.im.client.IMMessageManager;
import app.instrument.ForceUpdateDialog;
import app.lifecycle.NotifyPresenter;
import app.databinding.SettingPopupBinding;
import app.ui.dialog.AppUpdateDialog;
import app.ui.dialog.LevelUpgradeDialog;
import app.ui.dialog.QuitRoomDialog;
import app.ui.dialog.RoomReconnectDialog;
import app.util.AppConfig;
import app.util.PreferenceHelper;
import app.util.ObjectPrefsUtil;
import app.permission.PermissionConstants;
import com.ralsarel.musical.view.activity.LoadingActivity;
import stubserver.ApiStubServer;
import stubserver.im.ImStubServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's services as a user meets them, against the stand-in servers: the update check from the settings with
 * its download and install, the last room offered after a login, the level-up popup that a push brings, and the
 * in-app web page.
 */
@RunWith(RobolectricTestRunner.class)
public class AppServicesTest {
    /**
     * Robolectric gives each test its own application; shadowOf(app) reads the activities and
     * services that this app asks to start.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same instance is handed to newImProcess before each test and to endImProcess after it,
     * which removes it from NotifyDispatcher's listeners.
     */
    private final NotifyPresenter statusHandler = new NotifyPresenter();

    @BeforeClass
    public static void servers() {
        // The servers run for the whole class, so whatever a test writes into their store stays
        // for the tests after it unless reset() undoes it.
        StartHost.startServers();
    }

    /** A start with the agreement given earlier: the app's status handler reacts to a login. */
    @Before
    public void agreed() {
        // Clears EventBus's pending main-thread flag, lets the push receiver bind again and gives
        // the agreement, which also reads verifyCodeLength from the server's settings.
        JobSession.newImProcess(statusHandler);
        // Services started while the app came up are dropped, so serviceOf only sees the services
        // that the test's own steps start.
        shadowOf(app).clearStartedServices();
    }

    @After
    public void reset() {
        // A forced update left on would make the next test's offer impossible to close; the clock
        // offset and TimeSync difference come from refusedCheckTakesTheServerTimeForTheNextTap.
        serverSettings().put("forceUpdate", false);
        ApiStubServer.get().clockOffset = 0;
        TimeSync.setTimeDiff(0);
        JobSession.endImProcess(statusHandler);
    }

    /**
     * Row 1 of the server's settings table; the tests write into this map and expect the server's
     * next answer to follow it.
     */
    private static Map<String, Object> serverSettings() {
        return ApiStubServer.get().store.get("settings", 1L);
    }

    /** The settings screen with its update-check row tapped. */
    private SettingActivity checkForUpdate() throws Exception {
        SettingActivity settings = settings();
        Finger.tap(settings.findViewById(R.id.update_check));
        return settings;
    }

    /** The settings screen, from the home page's own-profile tab and its menu. */
    private SettingActivity settings() throws Exception {
        // Each test logs in with its own phone number, so the room histories that the server keeps
        // per user don't mix between tests.
        JobSession.loginAs("13600000009");
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The tap goes to the tab's own view, the title's parent, rather than to the title text.
        Finger.tap((View) home.tabLayout.getTitleView(4).getParent());
        Finger.tap(home.findViewById(R.id.more_icon), "更多");
        // The popup that more_icon opened is the latest popup window; its content view is
        // data-bound, and its setting item opens the settings screen.
        Finger.tap(DataBindingUtil.<SettingPopupBinding>getBinding(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView()).setting);
        // The settings screen that the app started within 5 seconds, built as the host builds it.
        return StartHost.nextActivity(5);
    }

    private static AppUpdateDialog updateOffer(SettingActivity settings) throws InterruptedException {
        // A one-element array lets the lambda hand the found dialog out of the wait.
        AppUpdateDialog[] dialog = new AppUpdateDialog[1];
        assertTrue("the update is offered", StartHost.waitFor(10, () -> (dialog[0] = find(settings, AppUpdateDialog.class)) != null));
        return dialog[0];
    }

    @Test
    public void newerVersionIsOfferedDownloadedAndInstalled() throws Exception {
        // The content is arbitrary; the test only checks that the downloaded file matches it byte
        // for byte.
        byte[] apk = "a package the server offers".getBytes("UTF-8");
        serverSettings().put("latestVersionCode", 2);
        serverSettings().put("updateLog", "新版本");
        // The file name carries the offered version code, as app-3.apk does for code 3 in the
        // forced-update test.
        ApiStubServer.get().store.files.put("app-2.apk", apk);

        AppUpdateDialog dialog = updateOffer(checkForUpdate());
        assertEquals("新版本", dialog.binding.mVersionText.getText().toString());
        Finger.tap(dialog.binding.getRoot().findViewById(R.id.btn_update));

        // Creates and starts the services that the tap asked for until the download service
        // appears; the download runs in it.
        assertNotNull(serviceOf(DownloadService.class));
        Intent[] install = new Intent[1];
        // The installer is whatever activity starts next; the path of its data URI is the
        // downloaded file.
        assertTrue("the installer is opened", StartHost.waitFor(10,
                () -> (install[0] = shadowOf(app).getNextStartedActivity()) != null));
        File downloaded = new File(install[0].getData().getPath());
        assertArrayEquals(apk, java.nio.file.Files.readAllBytes(downloaded.toPath()));
    }

    /** A start with the agreement given and storage allowed: the home page that the loading page opens. */
    private HomePageActivity homeFromTheLauncher() throws Exception {
        // Storage is allowed beforehand, so the loading page finds the permission already given.
        shadowOf(app).grantPermissions(PermissionConstants.STORAGE_PERMISSIONS);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, LoadingActivity.class);
        org.robolectric.android.controller.ActivityController<LoadingActivity> loading = Robolectric.buildActivity(LoadingActivity.class, launcher).setup();

        // The loading page opens the home page after its start-up requests, hence the longer
        // 15-second wait.
        HomePageActivity home = StartHost.nextActivity(15);
        loading.destroy(); // the system ends the finished loading page
        return home;
    }

    /** The loading page finds the update, the home page offers it as it opens. */
    @Test
    public void updateFoundAtTheStartIsOfferedWhenTheHomePageOpens() throws Exception {
        serverSettings().put("latestVersionCode", 2);
        serverSettings().put("updateLog", "新版本");
        HomePageActivity home = homeFromTheLauncher();
        AppUpdateDialog[] dialog = new AppUpdateDialog[1];
        // The condition also waits for the version text, since the dialog can be added before its
        // text is filled.
        assertTrue(StartHost.waitFor(5, () -> (dialog[0] = find(home, AppUpdateDialog.class)) != null
                && dialog[0].binding.mVersionText.length() > 0));
        assertEquals("新版本", dialog[0].binding.mVersionText.getText().toString());
    }

    @Test
    public void equalVersionIsNotOffered() throws Exception {
        // A version code of 1, equal to the app's own, is expected to give the toast and no
        // dialog.
        serverSettings().put("latestVersionCode", 1);

        SettingActivity settings = checkForUpdate();
        assertTrue(StartHost.waitFor(10, () -> "暂无可用更新".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(find(settings, AppUpdateDialog.class));
    }

    /** A phone clock an hour off: the server refuses the check, the app takes the server's time, and the next tap is answered. */
    @Test
    public void refusedCheckTakesTheServerTimeForTheNextTap() throws Exception {
        serverSettings().put("latestVersionCode", 2);
        SettingActivity settings = settings();
        // Set after settings() so that the login still works; only the update check sees the
        // server's clock one hour ahead.
        ApiStubServer.get().clockOffset = 60 * 60 * 1000L;

        Finger.tap(settings.findViewById(R.id.update_check));
        // The one-hour offset shows up as a difference below -3,000,000 ms (minus 50 minutes),
        // which leaves ten minutes for the request's own time.
        assertTrue("the server's time is taken", StartHost.waitFor(10, () -> TimeSync.timeDiffMillis < -50 * 60 * 1000L));
        // The refused check offers nothing; only the second tap, made with the server's time, gets
        // the offer.
        assertNull(find(settings, AppUpdateDialog.class));
        Finger.tap(settings.findViewById(R.id.update_check));
        assertNotNull(updateOffer(settings));
    }

    @Test
    public void forcedUpdateShowsTheFailedDownloadThenRetriesWithProgress() throws Exception {
        serverSettings().put("latestVersionCode", 3);
        serverSettings().put("forceUpdate", true);
        // With no package for version 3 the first download fails, which brings up the resume
        // button; the package is put back before the retry.
        ApiStubServer.get().store.files.remove("app-3.apk");

        SettingActivity settings = checkForUpdate();
        AppUpdateDialog offer = updateOffer(settings);
        assertEquals("a forced update cannot be closed", View.GONE, offer.binding.getRoot().findViewById(R.id.iv_close).getVisibility());
        assertFalse("nor says so", offer.binding.getRoot().findViewById(R.id.update_close_word).isShown());
        Finger.tap(offer.binding.getRoot().findViewById(R.id.btn_update));
        ForceUpdateDialog[] force = new ForceUpdateDialog[1];
        assertTrue(StartHost.waitFor(5, () -> (force[0] = find(settings, ForceUpdateDialog.class)) != null));
        assertNotNull(serviceOf(DownloadService.class));
        View resume = force[0].getRootView().findViewById(R.id.download_resume);
        assertTrue("the failure is shown", StartHost.waitFor(10, () -> resume.getVisibility() == View.VISIBLE));
        assertTrue("on the dialog's panel", AccountRoutes.onPanel(resume));

        byte[] apk = "the forced package".getBytes("UTF-8");
        ApiStubServer.get().store.files.put("app-3.apk", apk);
        Finger.tap(resume);
        assertNotNull(serviceOf(DownloadService.class));
        // Peek leaves the installer's intent in place; a get here would consume it.
        assertTrue("the installer is opened", StartHost.waitFor(10, () -> shadowOf(app).peekNextStartedActivity() != null));
        // Progress is counted in bytes here: "the forced package" is 18 bytes, so a finished
        // download shows 18.
        assertEquals(apk.length, force[0].progressBar.getProgress());
    }

    /**
     * The user was in a room of their own when the app went away; at the next start the login loads the user's
     * config, and the home page offers that room again as it opens.
     */
    private RoomReconnectDialog lastRoomOffered(String phone) throws Exception {
        lastRoomKept(phone);
        // The home page is built directly, without the loading page, so the room offer is the only
        // dialog that it shows.
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        RoomReconnectDialog[] dialog = new RoomReconnectDialog[1];
        assertTrue(StartHost.waitFor(10, () -> (dialog[0] = find(home, RoomReconnectDialog.class)) != null));
        return dialog[0];
    }

    /** The user left a room of their own, logged in again and has the user's config with that room. */
    private void lastRoomKept(String phone) throws Exception {
        long me = JobSession.loginAs(phone);
        boolean[] created = new boolean[1];
        // The callback is a Kotlin function type, so it has to return Unit.INSTANCE.
        RoomManager.INSTANCE.createRoom("夜聊", "", 0, "", ok -> {
            created[0] = ok;
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(StartHost.waitFor(10, () -> created[0]));
        // The server keeps the last room per user id, which is what the offer and the declining
        // test look up.
        assertTrue(ApiStubServer.get().store.table("room_history").containsKey(me));
        // Resets the app's room state without leaving the room on the server, so the history entry
        // stays.
        RoomManager.INSTANCE.resetGameRoomState();
        // Drops the room screen and services that the room's creation asked for, so serviceOf
        // finds the services that the second login starts.
        shadowOf(app).clearNextStartedActivities();
        shadowOf(app).clearStartedServices();

        // loginAs clears the saved session before it logs in, so this is a real second login,
        // which loads the user's config.
        JobSession.loginAs(phone);
        assertNotNull(serviceOf(LoadIndependentConfigService.class));
        // The config service stores the room history under recreationRoomHistory in the config
        // preferences; the home page's offer reads it from there.
        assertTrue(StartHost.waitFor(10, () -> ObjectPrefsUtil.getObject(PreferenceHelper.getConfigPreferences(), "recreationRoomHistory") != null));
    }

    /** The start's dialogs come one after another: the update found at the start, closed, then the last room. */
    @Test
    public void closedUpdateIsFollowedByTheLastRoom() throws Exception {
        lastRoomKept("13600000004");
        serverSettings().put("latestVersionCode", 2);
        HomePageActivity home = homeFromTheLauncher();
        AppUpdateDialog[] update = new AppUpdateDialog[1];
        assertTrue(StartHost.waitFor(10, () -> (update[0] = find(home, AppUpdateDialog.class)) != null));
        // While the update dialog is shown, the room dialog is held back.
        assertNull("one dialog at a time", find(home, RoomReconnectDialog.class));

        Finger.tap(update[0].binding.getRoot().findViewById(R.id.iv_close), "关闭");
        // The room dialog may appear only after the update dialog has been removed.
        assertTrue(StartHost.waitFor(5, () -> !update[0].isAdded() && find(home, RoomReconnectDialog.class) != null));
        Finger.tap(find(home, RoomReconnectDialog.class).binding.cleanButton);
        assertTrue(StartHost.waitFor(10, () -> !ApiStubServer.get().store.table("room_history").containsKey(user())));
    }

    /** ... and in the room again, shrinking it to a float window first asks for the overlay permission. */
    @Test
    public void loginOffersTheLastRoomWhichRejoinsAndShrinksWithTheOverlayAllowed() throws Exception {
        RoomReconnectDialog dialog = lastRoomOffered("13600000001");
        // The key of the room that the server remembers for this user, compared with the one that
        // the room screen receives.
        String roomKey = (String) ApiStubServer.get().store.table("room_history").get(user()).get("roomKey");

        assertEquals("回到房间", dialog.binding.actionText.getText().toString());
        Finger.tap(dialog.binding.actionText);
        Intent[] room = new Intent[1];
        // getNextStartedActivity consumes each intent it returns, so any other activity started
        // first is skipped until the room screen's intent comes.
        assertTrue(StartHost.waitFor(10, () -> (room[0] = shadowOf(app).getNextStartedActivity()) != null
                && room[0].getComponent().getClassName().equals(EntertainmentRoomActivity.class.getName())));
        assertEquals(roomKey, ((RoomInfoModel) room[0].getSerializableExtra("gameRoomInfo")).roomKey);
        assertFalse(dialog.isAdded());

        // The microphone permission is given beforehand, so the room screen finds it already
        // granted.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        EntertainmentRoomActivity screen = Robolectric.buildActivity(EntertainmentRoomActivity.class, room[0]).setup().get();
        // A back press is a key down followed by a key up; both are sent as the system would send
        // them.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        QuitRoomDialog[] quit = new QuitRoomDialog[1];
        assertTrue(StartHost.waitFor(5, () -> (quit[0] = find(screen, QuitRoomDialog.class)) != null));
        // The quit dialog's left choice shrinks the room to a float window, which needs the
        // overlay permission first.
        Finger.tap(quit[0].binding.leftAnimation);
        PermissionRequestDialog[] ask = new PermissionRequestDialog[1];
        assertTrue(StartHost.waitFor(5, () -> (ask[0] = find(screen, PermissionRequestDialog.class)) != null));
        // No float window is shown before the permission is given.
        assertFalse(FloatWindowManager.getInstance().isShowing());
        android.widget.TextView why = ask[0].binding.getRoot().findViewById(R.id.prompt_content);
        assertTrue("the dialog says what it asks for, on its panel", why.length() > 0 && AccountRoutes.onPanel(why));
        assertEquals("开启悬浮窗权限", ask[0].binding.title.getText().toString());
        assertNotNull("the float window's picture shows", ask[0].binding.contentBg.getDrawable());
        Finger.tap(ask[0].binding.getRoot().findViewById(R.id.go_open));
        // go_open sends the user to the system's overlay-permission settings page.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).getNextStartedActivity().getAction());
        assertTrue(StartHost.waitFor(2, () -> !ask[0].isAdded()));
    }

    @Test
    public void declinedLastRoomIsClearedOnTheServer() throws Exception {
        RoomReconnectDialog dialog = lastRoomOffered("13600000002");

        // The decline button shows a countdown in its label, such as "不了(10)".
        assertTrue(dialog.binding.cleanButton.getText().toString().matches("不了\\(\\d+\\)"));
        Finger.tap(dialog.binding.cleanButton);
        assertTrue(StartHost.waitFor(10, () -> !ApiStubServer.get().store.table("room_history").containsKey(user())));
        assertFalse(dialog.isAdded());
        // Declining opens no room screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private static long user() {
        return user.session.UserSession.getInstance().getUserId();
    }

    @Test
    public void levelUpPushedOverImShowsThePopup() throws Exception {
        // the IM link that the app keeps (its service and client, once per process)
        if (IMService.getInstance() == null) {
            Robolectric.buildService(IMService.class).create();
            IMMessageManager.getInstance().start(app);
        }
        long me = JobSession.loginAs("13600000003");
        // Waits until both the app and the IM server see the login, so the push below has a link
        // to arrive on.
        assertTrue(StartHost.waitFor(10, () -> IMController.getInstance().isLogin() && ImStubServer.get().isOnline(me)));
        Robolectric.buildActivity(HomePageActivity.class).setup();
        // Drops the services that the home page started, so serviceOf below finds the service that
        // the push starts.
        shadowOf(app).clearStartedServices();

        ImStubServer.get().push(me, 1200, 100, UserProtobuf.LevelUpResp.newBuilder().setLevel(5).setPopupMessage("升到5级").build());
        assertNotNull(serviceOf(UniversalFunctionService.class));
        // The popup is shown as a fragment on a translucent activity that the app starts for it.
        TranslucentActivity host = StartHost.nextActivity(5);
        assertNotNull(host);
        LevelUpgradeDialog popup = host.levelUpFragment;
        assertTrue(StartHost.waitFor(5, () -> popup.isVisible()));
        assertEquals(5, popup.getModel().getLevel());
        assertEquals("升到5级", ((android.widget.TextView) popup.getView().findViewById(R.id.tv_level)).getText().toString());
        assertNotNull("the level's icon shows", popup.binding.iconView.getDrawable());

        Finger.tap(popup.getView().findViewById(R.id.btn_sure));
        // Closing the popup finishes its host activity as well.
        assertTrue("the popup's host goes with it", StartHost.waitFor(5, host::isFinishing));
    }

    /**
     * The in-app web page, here the score upload page that a search without a result offers (the search screen is
     * opened as the music tab's search entry opens it): a double tap opens it once, and its script reaches the app.
     */
    @Test
    public void scoreUploadOpensTheWebPageOnceAndItsBridgeWorks() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText input = search.getBinding().clearInput;
        Finger.type(input, "没有这首歌");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View upload = search.findViewById(R.id.layout_header_search_result_empty).findViewById(R.id.btn_upload_music_score);
        assertTrue("a search without a result offers the score upload", StartHost.waitFor(10, upload::isShown));
        // Two taps in a row: the click throttle that JobSession resets before each test lets only
        // the first through.
        Finger.tap(upload);
        Finger.tap(upload);

        WebExternalLinkActivity page = StartHost.nextActivity(5);
        assertNull("the second tap within a second opens nothing", shadowOf(app).getNextStartedActivity());
        String url = AppConfig.getInstance().getProperty("h5BaseUrl") + "musicScore.html";
        android.webkit.WebView web = webView(page.getWindow().getDecorView());
        // The page's URL carries a query string after the file name, so only the part up to and
        // including "?" is checked.
        assertTrue(StartHost.waitFor(5, () -> String.valueOf(shadowOf(web).getLastLoadedUrl()).startsWith(url + "?")));

        // what the page's script calls: try a song, then close the page
        WebJsBridge bridge = (WebJsBridge) shadowOf(web).getJavascriptInterface(WebViewWrapper.BRIDGE_NAME);
        bridge.takeAnAudition("s1001");
        Intent[] record = new Intent[1];
        assertTrue(StartHost.waitFor(10, () -> (record[0] = shadowOf(app).getNextStartedActivity()) != null));
        assertEquals(MusicalRecordActivity.class.getName(), record[0].getComponent().getClassName());
        bridge.dismiss();
        // dismiss() finishes the page at once, without waiting for the looper.
        assertTrue(page.isFinishing());
    }

    /**
     * Depth-first search in child order; returns the first WebView found, or null when the tree
     * has none.
     */
    private static android.webkit.WebView webView(View v) {
        if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            android.webkit.WebView w = webView(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    /** Starts the services that the app asks for, up to the first of the given type. */
    private static <T> T serviceOf(Class<T> type) throws Exception {
        // nextService returns null when no service starts within 5 seconds, which ends the loop;
        // services of other types are still created and started, then skipped.
        for (Object s = StartHost.nextService(5); s != null; s = StartHost.nextService(5)) {
            if (type.isInstance(s)) {
                return type.cast(s);
            }
        }
        return null;
    }

    /**
     * Looks only at the activity's top-level support fragments, where the dialog fragments are
     * added, and returns the first one of the type, or null.
     */
    private static <T extends Fragment> T find(android.support.v4.app.FragmentActivity page, Class<T> type) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }
}
