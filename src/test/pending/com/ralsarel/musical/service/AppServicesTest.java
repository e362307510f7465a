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
import app.util.PreferenceHelper;
import app.util.ObjectPrefsUtil;
import app.util.AppInitializer;
import app.util.ConfigUtil2;
import app.api.NetworkManager;
import app.lifecycle.NotifyPresenter;
import app.model.LoginState;
import app.notify.NotifyDispatcher;
import com.ralsarel.musical.model.RecreationRoomHistoryRes;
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
    public void loginLoadsTheUserConfigWithTheLastRoom() throws Exception {
        ApiStubServer.get().store.sessions.put("token-1001", 1001L);
        ApiStubServer.get().store.table("room_history").put(1001L, stubserver.Store.row("roomName", "夜聊", "roomNum", 8,
                "roomType", 0, "roomKey", "room-8", "headerThumbs", new java.util.ArrayList<>()));
        NotifyDispatcher.getInstance().addListener(new NotifyPresenter());
        NetworkManager.instance.getHeaderInterceptor().setUid(1001L);
        NetworkManager.instance.getHeaderInterceptor().setToken("token-1001");

        GlobalStatus.setAppStatus(LoginState.LOGIN_SUCCESS);
        assertTrue(StartHost.nextService(3) instanceof LoadIndependentConfigService);
        assertTrue(StartHost.waitFor(10, () -> ObjectPrefsUtil.getObject(PreferenceHelper.getConfigPreferences(),
                "recreationRoomHistory") != null));
        RecreationRoomHistoryRes room = (RecreationRoomHistoryRes) ObjectPrefsUtil.getObject(
                PreferenceHelper.getConfigPreferences(), "recreationRoomHistory");
        assertEquals("room-8", room.roomKey);
    }

    @Test
    public void webPageLoadsFromTheH5HostAndCloses() throws Exception {
        String url = ConfigUtil2.getInstance().getProperty("h5BaseUrl") + "level.html";
        WebExternalLinkActivity page = Robolectric.buildActivity(WebExternalLinkActivity.class,
                WebExternalLinkActivity.createIntent(RuntimeEnvironment.getApplication(), url)).setup().get();
        android.webkit.WebView web = findWebView(page.getWindow().getDecorView());
        assertNotNull(web);
        assertTrue(StartHost.waitFor(5, () -> url.equals(shadowOf(web).getLastLoadedUrl())));

        Object bridge = shadowOf(web).getJavascriptInterface(WebViewWrapper.BRIDGE_NAME);
        bridge.getClass().getMethod("dismiss").invoke(bridge);
        StartHost.waitFor(2, page::isFinishing);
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
    public void missingPackageInstallsNothing() throws Exception {
        serverSettings().put("latestVersionCode", 3);
        ApiStubServer.get().store.files.remove("app-3.apk");
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();

        UpdateChecker.INSTANCE.checkUpdate(true, null);
        AppUpdateDialog[] dialog = new AppUpdateDialog[1];
        assertTrue(StartHost.waitFor(10, () -> (dialog[0] = findUpdateDialog(home)) != null));
        dialog[0].getViewModel().update();
        assertNotNull(StartHost.nextService(3));
        assertFalse(StartHost.waitFor(3,
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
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

    private static AppUpdateDialog findUpdateDialog(HomePageActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof AppUpdateDialog) {
                return (AppUpdateDialog) f;
            }
        }
        return null;
    }
}
