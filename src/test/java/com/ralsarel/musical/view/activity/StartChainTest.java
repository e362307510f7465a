package com.ralsarel.musical.view.activity;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.dalvatra.lib.notifacition.NotificationUtil;
import com.ralsarel.musical.Finger;
import com.ralsarel.musical.R;
import com.ralsarel.musical.StartHost;
import com.ralsarel.musical.JobSession;
import com.ralsarel.musical.global.MApplication;
import com.ralsarel.musical.model.netmodel.SongsCategoryNetRes;
import com.ralsarel.musical.service.LoadUniversalConfigService;
import com.ralsarel.musical.service.LoadIndependentConfigService;
import com.dalvatra.lib.im.service.IMService;

import org.greenrobot.eventbus.EventBus;
import android.databinding.DataBindingUtil;
import app.databinding.DialogLoginBinding;
import cn.jpush.android.api.JPushInterface;
import com.dalvatra.lib.im.manager.IMController;
import stubserver.im.ImStubServer;
import user.session.UserSession;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.event.holder.BooleanSwitchHolder;
import app.permission.PermissionConstants;
import app.room.ui.AudioPlayerManager;
import app.ui.dialog.AgreementPolicyDialog;
import app.util.AppInitializer;
import app.audio.view.DeviceIdHelper;
import app.db.DatabaseManager;
import app.util.CodecUtil;
import app.util.IntentUtil;
import app.util.PreferenceHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start as a user meets it: the launcher icon, the privacy agreement and the storage prompt, then the home page. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    @BeforeClass
    public static void servers() {
        StartHost.startServers();
    }

    /**
     * The next test's app is a fresh install again (the agreement is read when the app starts); the Umeng library, which
     * the first test's agreement starts, found a share SDK that it takes.
     */
    @After
    public void reset() {
        AppInitializer.INSTANCE.setAgreePrivacy(false);
        assertFalse(org.robolectric.shadows.ShadowToast.showedToast("基础组件库9.3.x版本仅支持6.2.0及更高版本推送SDK、7.1.0及更高版本分享SDK。"));
        assertFalse("the Umeng library has its asms part", org.robolectric.shadows.ShadowToast.showedToast("SDK 初始化失败，请检查是否集成umeng-asms-1.2.X.aar库。"));
    }

    @Before
    public void firstLaunch() {
        JobSession.newProcess();
        // each test has its own Application: the notification channels and the preference files are its own
        NotificationUtil.instance = null;
        PreferenceHelper.sharedInstance = null;
        // and nobody is logged in until the test logs in
        UserSession.getInstance().saveLoginResponse(null);
        com.ralsarel.musical.model.notify.GlobalStatus.setAppStatus(app.model.LoginState.OFFLINE);
    }

    /** The launcher icon tapped: the loading page with the launcher intent. */
    private static LoadingActivity launch() {
        return Robolectric.buildActivity(LoadingActivity.class, IntentUtil.getLaunchIntent(RuntimeEnvironment.getApplication())).setup().get();
    }

    private static AgreementPolicyDialog agreement(LoadingActivity loading) {
        return (AgreementPolicyDialog) loading.getSupportFragmentManager().findFragmentByTag("agreement_policy");
    }

    /** Waits for the system's permission prompt that the page asks for. */
    private static ShadowActivity.PermissionsRequest prompt(LoadingActivity loading) throws InterruptedException {
        assertTrue("the system asks for the permission", StartHost.waitFor(10, () -> shadowOf(loading).getLastRequestedPermission() != null));
        // the system's prompt is a screen of its own
        Intent shown = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shown.getAction());
        return shadowOf(loading).getLastRequestedPermission();
    }

    /** The system's answer to the prompt, as the user gave it. */
    private static void answer(LoadingActivity loading, ShadowActivity.PermissionsRequest prompt, boolean allow) {
        int[] results = new int[prompt.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(prompt.requestedPermissions);
        }
        loading.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions, results);
    }

    /** Runs the service of this type that the app started (the host runs no other). */
    private static void run(Class<? extends Service> type) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] started = new Intent[1];
        assertTrue(type.getSimpleName() + " is started", StartHost.waitFor(10, () -> {
            for (Intent i = shadowOf(app).getNextStartedService(); i != null; i = shadowOf(app).getNextStartedService()) {
                if (type.getName().equals(app.getPackageManager().resolveService(i, 0).serviceInfo.name)) {
                    started[0] = i;
                    return true;
                }
            }
            return false;
        }));
        Robolectric.buildService(type, started[0]).create().startCommand(0, 1);
    }

    @Test
    public void firstLaunchAsksForAgreementAndStorageThenALaterLaunchGoesStraightHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MApplication);
        File temp = new File(app.getCacheDir(), "temp_record.pcm");
        assertTrue(temp.createNewFile());
        LoadingActivity loading = launch();

        assertTrue(StartHost.waitFor(5, () -> agreement(loading) != null));
        AgreementPolicyDialog dialog = agreement(loading);
        assertNull("nothing goes on before the agreement", shadowOf(app).getNextStartedActivity());
        int records = stubserver.ApiStubServer.get().store.rows("privacyRecords").size();

        Finger.tap(dialog.getRootView().findViewById(R.id.btn_agree));
        answer(loading, prompt(loading), true);

        // the global config that the start loads, and the temporary files it clears
        run(LoadUniversalConfigService.class);
        assertTrue("age periods cached", StartHost.waitFor(10,
                () -> PreferenceHelper.getDefaultPreferences().contains("age_period")));
        assertTrue("song categories cached", StartHost.waitFor(5, () -> SongsCategoryNetRes.getCategoryList() != null
                && !SongsCategoryNetRes.getCategoryList().isEmpty()));
        assertFalse(temp.exists());

        HomePageActivity home = StartHost.nextActivity(15);
        assertNotNull("the home page opens after the agreement", home);
        assertTrue("the system config's message limit for non-friends", StartHost.waitFor(5, () -> stubserver.ApiStubServer.get().store.get("settings", 1L)
                .get("nonFriendsPMCount").equals(com.ralsarel.musical.model.SystemConfig.getSystemConfig().nonFriendsPMCount)));
        assertTrue("the services start once agreed", AppInitializer.INSTANCE.getX5Inited());
        assertTrue(loading.isFinishing());
        assertTrue("the agreement is recorded on the server",
                StartHost.waitFor(5, () -> stubserver.ApiStubServer.get().store.rows("privacyRecords").size() > records));
        assertTrue("the agreement is kept", PreferenceHelper.getDefaultPreferences().getBoolean("key_privacy_agreement_status", false));

        // a later launch: neither the agreement nor the (answered) prompt comes again
        shadowOf(app).clearNextStartedActivities();
        LoadingActivity again = launch();
        assertNull(agreement(again));
        // the splash and its art take the whole screen, over the login block that only a refused agreement shows
        android.widget.ImageView splash = ((app.databinding.LoadingActivityBindingImpl) again.getBinding()).imageView;
        View page = again.getBinding().getRoot();
        assertTrue(StartHost.waitFor(5, () -> splash.isShown() && splash.getHeight() == page.getHeight() && page.getHeight() > 0));
        assertTrue(splash.getDrawable() != null && splash.getWidth() == page.getWidth());
        assertTrue(((android.view.ViewGroup) page).indexOfChild(splash) == ((android.view.ViewGroup) page).getChildCount() - 1);
        assertTrue(StartHost.nextActivity(15) instanceof HomePageActivity);
        assertNull(shadowOf(again).getLastRequestedPermission());
        assertTrue(again.isFinishing());
    }

    /** Storage refused: the start goes on without it; the next launch explains why first, and a refusal there goes on too. */
    @Test
    public void refusedStorageStillReachesHome() throws Exception {
        LoadingActivity loading = launch();
        assertTrue(StartHost.waitFor(5, () -> agreement(loading) != null));
        android.app.Dialog shown = agreement(loading).getDialog();
        Finger.tap(agreement(loading).getRootView().findViewById(R.id.btn_agree));
        answer(loading, prompt(loading), false);
        assertTrue(StartHost.nextActivity(15) instanceof HomePageActivity);
        assertSame("no detour to the settings", shown, ShadowDialog.getLatestDialog());

        // the system now lets the app explain the permission before it asks again
        for (String permission : PermissionConstants.STORAGE_PERMISSIONS) {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        LoadingActivity again = launch();
        assertTrue(StartHost.waitFor(5, () -> ShadowDialog.getLatestDialog() != shown && ShadowDialog.getLatestDialog().isShowing()));
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button2));
        assertTrue(StartHost.nextActivity(15) instanceof HomePageActivity);
        assertNull("the system is not asked after the refusal", shadowOf(again).getLastRequestedPermission());
    }

    /**
     * A first launch, agreed; the user logs in from the own tab's login button through the login dialog: the IM link,
     * the push tags and the user's config follow in the same process.
     */
    @Test
    public void firstLaunchLoginThroughTheDialogBringsTheImLinkPushTagsAndUserConfig() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LoadingActivity loading = launch();
        assertTrue(StartHost.waitFor(5, () -> agreement(loading) != null));
        Finger.tap(agreement(loading).getRootView().findViewById(R.id.btn_agree));
        answer(loading, prompt(loading), true);
        HomePageActivity home = StartHost.nextActivity(15);
        run(IMService.class);

        Finger.tap((View) home.tabLayout.getTitleView(4).getParent());
        android.widget.Button loginButton = home.findViewById(R.id.btn_login);
        assertTrue(loginButton.isShown());
        assertEquals(app.getString(R.string.login), loginButton.getText().toString());
        Finger.tap(loginButton);
        DialogLoginBinding login = DataBindingUtil.getBinding(shadowOf(app).getLatestPopupWindow().getContentView());
        String phone = "13600000041";
        stubserver.ApiStubServer server = stubserver.ApiStubServer.get();
        Finger.type(login.passwordInput, phone);
        Finger.tap(login.btnGetVerifyCode);
        assertTrue(StartHost.waitFor(10, () -> server.store.codes.get(phone) != null));
        Finger.type(login.accountInput, server.store.codes.get(phone));
        Finger.tap(login.cbAgreement);
        Finger.tap(login.loginButton);
        assertTrue(StartHost.waitFor(10, () -> UserSession.getInstance().getUserId() > 0));
        long me = UserSession.getInstance().getUserId();

        run(LoadIndependentConfigService.class); // the user's config
        assertTrue("the IM link", StartHost.waitFor(10, () -> IMController.getInstance().isLogin() && ImStubServer.get().isOnline(me)));
        assertTrue("the push tags", StartHost.waitFor(10, () -> String.valueOf(me).equals(JPushInterface.getAlias())));
        assertTrue("the own tab shows the profile", StartHost.waitFor(5, () -> !loginButton.isShown()));
        // the own pages under the header, made once logged in, are the user's own
        app.musical.fragment.PersonFragment mine = (app.musical.fragment.PersonFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.musical.fragment.PersonFragment).findFirst().get();
        assertTrue("the own works page says that the user has none", StartHost.waitFor(5, () -> mine.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof app.musical.fragment.PersonInfoWorksFragment && f.getView() != null
                        && app.getString(R.string.noWorksInfo).equals(((android.widget.TextView) f.getView().findViewById(R.id.empty_data_hint)).getText().toString()))));
        assertTrue("the user's microphone decoration", StartHost.waitFor(5, () -> PreferenceHelper.getConfigPreferences().contains("microphone_icon_my")));
        IMController.getInstance().logout();
    }

    /** The own tab's header, logged in: the follow and fans counts open their lists, the avatar the big picture. */
    @Test
    public void ownTabHeaderOpensTheFollowListsAndTheAvatar() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JobSession.agreed();
        JobSession.loginAs("13600000042");
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        Finger.tap((View) home.tabLayout.getTitleView(4).getParent());
        View header = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.musical.fragment.PersonFragment).findFirst().get().getView();
        assertTrue(StartHost.waitFor(5, () -> header.findViewById(R.id.follow_num).isShown()));
        shadowOf(app).clearNextStartedActivities();

        Finger.tap(header.findViewById(R.id.follow_num));
        assertEquals(1, shadowOf(app).getNextStartedActivity().getIntExtra("mInt", -1));
        Finger.tap(header.findViewById(R.id.tv_fans));
        assertEquals(2, shadowOf(app).getNextStartedActivity().getIntExtra("mInt", -1));
        Finger.tap(header.findViewById(R.id.head_image));
        assertEquals(ShowBigImageActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        IMController.getInstance().logout();
    }

    /** A fresh install's first requests go out at once on several threads: each carries the one device id made. */
    @Test
    public void firstRequestsOfAFreshInstallCarryOneDeviceId() throws Exception {
        for (int round = 0; round < 20; round++) {
            DeviceIdHelper.installConfig = null;
            DatabaseManager.runQuery(() -> {
                DatabaseManager.getConfigDao().delete(CodecUtil.sha256("install"));
                return null;
            });
            java.util.concurrent.ExecutorService threads = java.util.concurrent.Executors.newFixedThreadPool(4);
            java.util.concurrent.CyclicBarrier together = new java.util.concurrent.CyclicBarrier(4);
            java.util.List<java.util.concurrent.Future<String>> ids = new java.util.ArrayList<>();
            for (int i = 0; i < 4; i++) {
                ids.add(threads.submit(() -> {
                    together.await();
                    return DeviceIdHelper.getDeviceId();
                }));
            }
            for (java.util.concurrent.Future<String> id : ids) {
                assertEquals(ids.get(0).get(), id.get());
            }
            threads.shutdown();
        }
    }

    /** A tap on the tab shown (the messages, scrolled down to the last conversation) brings its page's list back to the top. */
    @Test
    public void aTapOnTheShownTabBringsItsListToTheTop() throws Exception {
        JobSession.agreed();
        // no IM service runs in this test's app: its status handler, which logs in to IM after a login, is left out
        app.notify.NotifyDispatcher.getInstance().listeners.removeIf(l -> l instanceof app.lifecycle.NotifyPresenter);
        JobSession.loginAs("13600000043");
        com.ralsarel.musical.db.UserDatabase user = DatabaseManager.getInstance().getDatabaseUser();
        for (long from = 901; from <= 920; from++) {
            String id = String.valueOf(from);
            com.ralsarel.musical.db.model.UserBasic sender = new com.ralsarel.musical.db.model.UserBasic(from, from, "friend " + id, "", false, 0, 1, "", "");
            DatabaseManager.runQuery(() -> {
                user.userBasicDao().insertOrUpdate(sender);
                user.messageDao().insertMessageRecord(com.ralsarel.musical.db.model.MMessage.createReceiveMsg(id, id,
                        com.ralsarel.musical.db.model.MMessage.getMyId(), "hi", 1, 1), true);
                return null;
            });
        }
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        View tab = (View) home.tabLayout.getTitleView(2).getParent();
        Finger.tap(tab);
        android.support.v7.widget.RecyclerView list = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.musical.fragment.MessageTabFragment).map(f -> ((app.musical.fragment.MessageTabFragment) f).getBinding())
                .findFirst().get().recyclerMessageList;
        assertTrue(StartHost.waitFor(10, () -> list.getAdapter().getItemCount() > 20));
        Finger.row(list, list.getAdapter().getItemCount() - 1);
        assertTrue(list.canScrollVertically(-1));
        Finger.tap(tab);
        assertTrue("the list is back at its top", StartHost.waitFor(5, () -> !list.canScrollVertically(-1)));
    }

    @Test
    public void homeTabsSwitchPages() {
        // the home page opens only after the agreement, which starts the app's services
        EventBus.getDefault().post(new BooleanSwitchHolder(true));
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        int tabs = home.viewPager.getAdapter().getCount();
        assertTrue(tabs >= 2);

        Finger.tap((View) home.tabLayout.getTitleView(1).getParent());
        assertEquals(1, home.viewPager.getCurrentItem());
        assertEquals(1, HomePageActivity.currentTabIndex);
        assertTrue("audio repeats on the music tab", AudioPlayerManager.INSTANCE.isRepeatEnabled());

        // a swipe back to the first page selects its tab
        Finger.swipe(home.viewPager, home.viewPager.getWidth() / 2f, 0);
        assertEquals(0, home.tabLayout.getCurrentTab());
        assertEquals(0, HomePageActivity.currentTabIndex);
        assertFalse(AudioPlayerManager.INSTANCE.isRepeatEnabled());
    }
}
