package app.presenter.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.ralsarel.musical.R;
import com.ralsarel.musical.model.RecreationRoomHistoryRes;
import com.ralsarel.musical.model.UpdateCheckResultRes;
import com.ralsarel.musical.view.activity.AboutActivity;
import com.ralsarel.musical.view.activity.SearchActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.audio.view.ActionChain;
import app.event.holder.BooleanSwitchHolder;
import app.util.AppInitializer;
import app.audio.view.UpdateChecker;
import app.ui.dialog.AppUpdateDialog;
import app.ui.dialog.RoomReconnectDialog;
import app.util.ObjectPrefsUtil;
import app.util.PreferenceHelper;

/** The rules that the screens stand on: the dialog queue and the click throttle. */
@RunWith(RobolectricTestRunner.class)
public class DialogQueueAndThrottleTest {

    /** The user has agreed to the privacy terms: the app sets up its network client then. */
    @Before
    public void agreed() {
        stubserver.ApiStubServer.start();
        AppInitializer.INSTANCE.setAgreePrivacy(true);
        EventBus.getDefault().post(new BooleanSwitchHolder(true));
    }

    @After
    public void reset() {
        AppInitializer.INSTANCE.setAgreePrivacy(false);
    }

    private static Object shown(FragmentManager fm, Class<?> type) {
        for (Object f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        return null;
    }

    /** Queued dialogs come one at a time, in the order they were queued; the room is offered once. */
    @Test
    public void queuedDialogsShowOneAtATimeInOrder() {
        UpdateCheckResultRes update = new UpdateCheckResultRes();
        update.hasUpdate = true;
        update.versionCode = 99;
        update.updateLog = "new";
        UpdateChecker.INSTANCE.cacheResult(update);
        RecreationRoomHistoryRes room = new RecreationRoomHistoryRes();
        room.roomName = "room";
        room.headerThumbs = new ArrayList<>();
        ObjectPrefsUtil.putObject(room, PreferenceHelper.getConfigPreferences(), "recreationRoomHistory");

        AboutActivity page = Robolectric.buildActivity(AboutActivity.class).setup().get();
        FragmentManager fm = page.getSupportFragmentManager();
        ActionChain chain = new ActionChain(page);
        chain.registerDialog(10).registerDialog(23).show();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shown(fm, AppUpdateDialog.class));
        assertNull(shown(fm, RoomReconnectDialog.class));

        ((AppUpdateDialog) shown(fm, AppUpdateDialog.class)).dismissDialog();
        chain.onNext();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shown(fm, AppUpdateDialog.class));
        assertNotNull(shown(fm, RoomReconnectDialog.class));

        new ActionChain(page).registerDialog(23).show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, fm.getFragments().stream().filter(RoomReconnectDialog.class::isInstance).count());
    }

    /** A second tap within the throttle's second opens nothing; a tap after it opens the page again. */
    @Test
    public void throttledClickDropsTheSecondClick() throws Exception {
        SearchActivity page = Robolectric.buildActivity(SearchActivity.class).setup().get();
        View upload = page.findViewById(R.id.layout_header_search_result_empty).findViewById(R.id.btn_upload_music_score);
        upload.performClick();
        upload.performClick();
        assertNotNull(shadowOf(page).getNextStartedActivity());
        Intent second = shadowOf(page).getNextStartedActivity();
        assertNull(second);
        Thread.sleep(1100);
        upload.performClick();
        assertNotNull(shadowOf(page).getNextStartedActivity());
    }
}
