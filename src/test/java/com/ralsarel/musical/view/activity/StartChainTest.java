package com.ralsarel.musical.view.activity;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dalvatra.lib.notifacition.NotificationUtil;
import com.ralsarel.musical.R;
import com.ralsarel.musical.StartHost;
import com.ralsarel.musical.global.MApplication;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.event.holder.BooleanSwitchHolder;
import app.room.ui.AudioPlayerManager;
import app.ui.dialog.AgreementPolicyDialog;
import app.util.AppInitializer;
import app.util.IntentUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    @BeforeClass
    public static void servers() {
        StartHost.startServers();
    }

    @Before
    public void firstLaunch() {
        AppInitializer.INSTANCE.setAgreePrivacy(false);
        // each test has its own Application: the notification channels are made again for it
        NotificationUtil.instance = null;
        // the user allowed storage on the system's prompt, which LoadingActivity asks for after the agreement
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void firstLaunchStopsAtAgreementAndAgreeingReachesHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MApplication);
        Intent launcher = IntentUtil.getLaunchIntent(app);
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class, launcher).setup().get();

        StartHost.waitFor(2, () -> false);
        Fragment dialog = loading.getSupportFragmentManager().findFragmentByTag("agreement_policy");
        assertTrue(dialog instanceof AgreementPolicyDialog);
        assertNull("nothing goes on before the agreement", shadowOf(app).getNextStartedActivity());
        int records = stubserver.ApiStubServer.get().store.rows("privacyRecords").size();

        View agree = ((AgreementPolicyDialog) dialog).getRootView().findViewById(R.id.btn_agree);
        agree.performClick();

        HomePageActivity home = StartHost.nextActivity(15);
        assertNotNull("the home page opens after the agreement", home);
        assertTrue(AppInitializer.INSTANCE.isAgreePrivacy());
        assertTrue("the services start once agreed", AppInitializer.INSTANCE.getX5Inited());
        assertTrue(loading.isFinishing());
        assertTrue("the agreement is recorded on the server",
                StartHost.waitFor(5, () -> stubserver.ApiStubServer.get().store.rows("privacyRecords").size() > records));
    }

    @Test
    public void homeTabsSwitchPages() {
        // the home page opens only after the agreement, which starts the app's services
        EventBus.getDefault().post(new BooleanSwitchHolder(true));
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        int tabs = home.viewPager.getAdapter().getCount();
        assertTrue(tabs >= 2);

        ((View) home.tabLayout.getTitleView(1).getParent()).performClick();
        assertEquals(1, home.viewPager.getCurrentItem());
        assertEquals(1, HomePageActivity.currentTabIndex);
        assertTrue("audio repeats on the music tab", AudioPlayerManager.INSTANCE.isRepeatEnabled());

        home.viewPager.setCurrentItem(0);
        assertEquals(0, home.tabLayout.getCurrentTab());
        assertEquals(0, HomePageActivity.currentTabIndex);
        assertFalse(AudioPlayerManager.INSTANCE.isRepeatEnabled());
    }
}
