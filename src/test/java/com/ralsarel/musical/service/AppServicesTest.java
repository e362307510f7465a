package com.ralsarel.musical.service;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.ralsarel.musical.StartHost;
import com.ralsarel.musical.config.UniversalConfigLoader;
import com.ralsarel.musical.model.notify.GlobalStatus;
import com.ralsarel.musical.model.netmodel.SongsCategoryNetRes;
import com.ralsarel.musical.view.activity.HomePageActivity;
import com.ralsarel.musical.view.activity.TranslucentActivity;

import org.greenrobot.eventbus.EventBus;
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

import app.audio.view.UpdateChecker;
import app.event.holder.BooleanSwitchHolder;
import app.event.holder.LevelUpEvent;
import app.startup.config.ClearCacheService;
import app.ui.dialog.AppUpdateDialog;
import app.instrument.ForceUpdateDialog;
import app.audio.view.WebJsBridge;
import com.ralsarel.musical.view.activity.PersonHomeActivity;
import com.ralsarel.musical.view.activity.MusicalRecordActivity;
import app.ui.dialog.RoomReconnectDialog;
import app.util.PreferenceHelper;
import app.util.AppInitializer;
import app.util.ConfigUtil2;
import app.model.LoginState;
import com.ralsarel.musical.view.activity.WebExternalLinkActivity;
import com.ralsarel.musical.view.wrapper.WebViewWrapper;
import com.ralsarel.tc.protobuf.UserProtobuf;
import stubserver.ApiStubServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's services against the stand-in servers: the global config, the user's config after login (the last room
 * offered again), the update check with its download and install, the level-up popup and the in-app web pages.
 */
@RunWith(RobolectricTestRunner.class)
public class AppServicesTest {

    @BeforeClass
    public static void servers() {
        StartHost.startServers();
    }

    /** The user has agreed to the privacy terms, as the privacy dialog records and announces it. */
    @Before
    public void agreed() {
        AppInitializer.INSTANCE.setAgreePrivacy(true);
        EventBus.getDefault().post(new BooleanSwitchHolder(true));
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        // a fresh process for each test, as on a device: the notification channels belong to this test's app
        com.dalvatra.lib.notifacition.NotificationUtil.instance = null;
    }

    @After
    public void reset() {
        serverSettings().put("forceUpdate", false);
        AppInitializer.INSTANCE.setAgreePrivacy(false);
    }

    private static Map<String, Object> serverSettings() {
        return ApiStubServer.get().store.get("settings", 1L);
    }

    @Test
    public void universalConfigIsLoadedAndTempFilesCleared() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File temp = new File(app.getCacheDir(), "temp_record.pcm");
        assertTrue(temp.createNewFile());

        UniversalConfigLoader.load(app, ClearCacheService.ACTION_LOAD_UNIVERSAL_CONFIG);
        assertTrue(StartHost.nextService(3) instanceof LoadUniversalConfigService);

        assertTrue("age periods cached", StartHost.waitFor(10,
                () -> PreferenceHelper.getDefaultPreferences().contains("age_period")));
        assertTrue("song categories cached", StartHost.waitFor(5, () -> SongsCategoryNetRes.getCategoryList() != null
                && !SongsCategoryNetRes.getCategoryList().isEmpty()));
        assertFalse(temp.exists());
    }

    @Test
    public void loginLoadsTheUserConfigAndOffersTheLastRoom() throws Exception {
        stubserver.Store store = ApiStubServer.get().store;
        Map<String, Object> me = store.insert("users", "userId", stubserver.Store.row("identity", "13600000001",
                "nickName", "阿木", "gender", 1, "status", 0, "infoVerified", true, "needUpdateInfo", false));
        store.table("room_history").put((Long) me.get("userId"), stubserver.Store.row("roomName", "夜聊",
                "roomNum", 8, "roomType", 0, "roomKey", "room-8", "headerThumbs", new java.util.ArrayList<>()));
        store.codes.put("13600000001", "246810");
        // a start with the agreement on record registers the app's presenter (MApplication.initServices)
        app.notify.NotifyDispatcher.getInstance().addListener(new app.lifecycle.NotifyPresenter());
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();

        app.audio.view.LoginDialogHelper.shareService.login("13600000001", "246810");
        assertTrue(StartHost.waitFor(10, () -> GlobalStatus.getAppStatus() == LoginState.LOGIN_SUCCESS));
        assertNotNull(serviceOf(LoadIndependentConfigService.class));
        RoomReconnectDialog[] dialog = new RoomReconnectDialog[1];
        assertTrue(StartHost.waitFor(10, () -> (dialog[0] = find(home, RoomReconnectDialog.class)) != null));
        assertEquals("room-8", dialog[0].getViewModel().getHistoryRes().roomKey);
    }

    @Test
    public void webPageLoadsFromTheH5HostAndItsBridgeWorks() throws Exception {
        String url = ConfigUtil2.getInstance().getProperty("h5BaseUrl") + "level.html";
        WebExternalLinkActivity page = Robolectric.buildActivity(WebExternalLinkActivity.class,
                WebExternalLinkActivity.createIntent(RuntimeEnvironment.getApplication(), url)).setup().get();
        android.webkit.WebView web = findWebView(page.getWindow().getDecorView());
        assertTrue(StartHost.waitFor(5, () -> String.valueOf(shadowOf(web).getLastLoadedUrl()).startsWith(url + "?")));
        WebJsBridge bridge = (WebJsBridge) shadowOf(web).getJavascriptInterface(WebViewWrapper.BRIDGE_NAME);

        bridge.intent2PersonHome("7");
        Intent person = shadowOf(page).getNextStartedActivity();
        assertEquals(PersonHomeActivity.class.getName(), person.getComponent().getClassName());
        bridge.takeAnAudition("s1001");
        Intent[] record = new Intent[1];
        assertTrue(StartHost.waitFor(10, () -> (record[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals(MusicalRecordActivity.class.getName(), record[0].getComponent().getClassName());
        bridge.webBehavior(10002);
        assertTrue(StartHost.waitFor(2, () -> shadowOf(page).getResultCode() == android.app.Activity.RESULT_OK));
        bridge.dismiss();
        assertTrue(page.isFinishing());
    }

    private static android.webkit.WebView findWebView(android.view.View v) {
        if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.webkit.WebView w = findWebView(g.getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    @Test
    public void newerVersionIsOfferedDownloadedAndInstalled() throws Exception {
        byte[] apk = "a package the server offers".getBytes("UTF-8");
        serverSettings().put("latestVersionCode", 2);
        serverSettings().put("updateLog", "新版本");
        ApiStubServer.get().store.files.put("app-2.apk", apk);
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();

        UpdateChecker.INSTANCE.checkUpdate(true, null);
        AppUpdateDialog[] dialog = new AppUpdateDialog[1];
        assertTrue(StartHost.waitFor(10, () -> (dialog[0] = findUpdateDialog(home)) != null));
        assertEquals("新版本", dialog[0].getViewModel().getContent().get());

        dialog[0].getViewModel().update();
        assertNotNull(StartHost.nextService(3));
        Intent[] install = new Intent[1];
        assertTrue("the installer is opened", StartHost.waitFor(10,
                () -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        File downloaded = new File(install[0].getData().getPath());
        assertArrayEquals(apk, java.nio.file.Files.readAllBytes(downloaded.toPath()));
    }

    @Test
    public void equalVersionIsNotOffered() throws Exception {
        serverSettings().put("latestVersionCode", 1);
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();

        UpdateChecker.INSTANCE.checkUpdate(true, null);
        assertTrue(StartHost.waitFor(10, () -> "暂无可用更新".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(findUpdateDialog(home));
        assertFalse(UpdateChecker.INSTANCE.hasNewVersion());
    }

    @Test
    public void forcedUpdateShowsTheFailedDownloadThenRetriesWithProgress() throws Exception {
        serverSettings().put("latestVersionCode", 3);
        serverSettings().put("forceUpdate", true);
        ApiStubServer.get().store.files.remove("app-3.apk");
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();

        UpdateChecker.INSTANCE.checkUpdate(true, null);
        AppUpdateDialog[] offer = new AppUpdateDialog[1];
        assertTrue(StartHost.waitFor(10, () -> (offer[0] = findUpdateDialog(home)) != null));
        offer[0].getViewModel().update();
        ForceUpdateDialog[] force = new ForceUpdateDialog[1];
        assertTrue(StartHost.waitFor(5, () -> (force[0] = find(home, ForceUpdateDialog.class)) != null));
        assertNotNull(serviceOf(com.dalvatra.lib.service.download.DownloadService.class));
        assertTrue("the failure is shown", StartHost.waitFor(10,
                () -> force[0].resumeButton.getVisibility() == android.view.View.VISIBLE));

        byte[] apk = "the forced package".getBytes("UTF-8");
        ApiStubServer.get().store.files.put("app-3.apk", apk);
        force[0].resumeButton.performClick();
        assertNotNull(serviceOf(com.dalvatra.lib.service.download.DownloadService.class));
        assertTrue("the installer is opened", StartHost.waitFor(10,
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        assertEquals(apk.length, force[0].progressBar.getProgress());
    }

    @Test
    public void levelUpOpensThePopup() throws Exception {
        GlobalStatus.isComeIn = true;
        UserProtobuf.LevelUpResp resp = UserProtobuf.LevelUpResp.newBuilder().setLevel(5).setPopupMessage("升到5级").build();

        new LevelUpEvent(resp).notifyLevelUp();
        assertTrue(StartHost.nextService(3) instanceof UniversalFunctionService);
        TranslucentActivity host = StartHost.nextActivity(3);
        assertNotNull(host);
        assertTrue(host.canShowUpgrade());
        assertEquals(5, host.levelUpFragment.getModel().getLevel());
    }

    /** Starts the services that the app asks for, up to the first of the given type. */
    private static <T> T serviceOf(Class<T> type) throws Exception {
        for (Object s = StartHost.nextService(5); s != null; s = StartHost.nextService(5)) {
            if (type.isInstance(s)) {
                return type.cast(s);
            }
        }
        return null;
    }

    private static <T extends Fragment> T find(android.support.v4.app.FragmentActivity page, Class<T> type) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static AppUpdateDialog findUpdateDialog(HomePageActivity home) {
        return find(home, AppUpdateDialog.class);
    }
}
