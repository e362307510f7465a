package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.support.v7.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Asking for the microphone: the system is asked, and a refusal reaches the caller's denied path. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionDeniedTest {

    private final List<Integer> granted = new ArrayList<>();
    private final List<Integer> denied = new ArrayList<>();

    private final PermissionCallback callback = new PermissionCallback() {
        @Override
        public void onGranted(int requestCode) {
            granted.add(requestCode);
        }

        @Override
        public void onDenied(int requestCode) {
            denied.add(requestCode);
        }
    };

    @Test
    public void refusedMicrophoneTakesTheDeniedPath() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PermissionHelper helper = new PermissionHelper(activity);

        helper.requestPermission(helper.audioRequest(), callback);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.RECORD_AUDIO));
        assertTrue(granted.isEmpty() && denied.isEmpty());

        // the user refuses; the system would explain the permission on the next request
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        helper.onRequestPermissionsResult(request.requestCode, new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals(Arrays.asList(PermissionConstants.REQUEST_RECORD_AUDIO), denied);
        assertTrue(granted.isEmpty());
    }
}
