/*
 * Runs runtime permission requests for one Activity. A factory method builds a request, and
 * requestPermission stores it with its callback under the request code. It then reports a grant at
 * once, shows a rationale dialog, or asks the system. The host must forward the system's answer to
 * onRequestPermissionsResult, which finds the request by code and reports a grant, a denial, or
 * offers a dialog leading to settings. DecisionHolder and the rationale listeners connect dialog
 * buttons back to the stored request.
 */
package app.permission;

import static app.permission.PermissionConstants.*;

import android.app.Activity;
import android.os.Build;
import android.util.SparseArray;

import com.ralsarel.musical.R;
import com.ralsarel.musical.global.MApplication;

import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import app.dialog.DialogExtKt;

import java.lang.ref.WeakReference;

public class PermissionHelper {

    /**
     * Keyed by request code; a new request with the same code replaces the old entry, and entries
     * stay after their result is delivered.
     */
    private SparseArray<PermissionRequest> pendingRequests;
    private SparseArray<PermissionCallback> callbacks;
    private Activity activity;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
        pendingRequests = new SparseArray<>();
        callbacks = new SparseArray<>();
    }

    /**
     * Each factory call makes a new PermissionRequest pairing a code with its permission array;
     * nothing is stored until requestPermission.
     */
    public PermissionRequest cameraRequest() {
        return new PermissionRequest(REQUEST_CAMERA, CAMERA_PERMISSIONS);
    }

    public PermissionRequest storageRequest() {
        return new PermissionRequest(REQUEST_STORAGE, STORAGE_PERMISSIONS);
    }

    public PermissionRequest audioRequest() {
        return new PermissionRequest(REQUEST_RECORD_AUDIO, AUDIO_PERMISSIONS);
    }

    public PermissionRequest phoneRequest() {
        return new PermissionRequest(REQUEST_READ_PHONE, PHONE_PERMISSIONS);
    }

    public PermissionRequest phoneStateRequest() {
        return new PermissionRequest(REQUEST_PHONE_STATE, PHONE_STATE_PERMISSIONS);
    }

    public void requestPermission(PermissionRequest request, PermissionCallback callback) {
        // Both maps are filled before branching so the immediate grant, the rationale buttons and
        // the later system result can all find the callback by code.
        this.pendingRequests.put(request.code, request);
        this.callbacks.put(request.code, callback);
        // Already granted: onGranted runs synchronously inside this call, with no dialog or system
        // prompt.
        if (PermissionChecker.hasPermissions(activity, request.permissions)) {
            notifyGranted(request.code);
        } else {
            // The system prompt waits until the rationale dialog's positive button; its negative
            // button reports a denial instead.
            if (PermissionChecker.shouldShowRationale(activity, request.permissions)) {
                showRationaleDialog(new DecisionHolder(this, request.code));
            } else {
                ActivityCompat.requestPermissions(activity, request.permissions, request.code);
            }
        }
    }

    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        // Results for codes never recorded by requestPermission are ignored.
        PermissionRequest request = pendingRequests.get(requestCode);
        if (request == null) {
            return;
        }
        // Below Android M the grant array is not relied on; the permissions are checked again and
        // any missing one counts as denied.
        if (PermissionChecker.getSdkVersion(activity) < Build.VERSION_CODES.M &&
                !PermissionChecker.hasPermissions(activity, request.permissions)) {
            notifyDenied(request.code);
            return;
        }
        if (PermissionChecker.isGranted(grantResults)) {
            notifyGranted(request.code);
        } else {
            // With no rationale to show, the settings dialog replaces onDenied, so the callback
            // gets no denial on this path.
            if (!PermissionChecker.shouldShowRationale(activity, request.permissions)) {
                showGoToSettingsDialog(request.code);
            } else {
                notifyDenied(request.code);
            }
        }
    }

    /**
     * Missing callbacks are skipped; lookup by code reaches whichever callback was registered last
     * for that code.
     */
    private void notifyGranted(int code) {
        PermissionCallback callback = callbacks.get(code);
        if (callback == null) {
            return;
        }
        callback.onGranted(code);
    }

    private void notifyDenied(int code) {
        PermissionCallback callback = callbacks.get(code);
        if (callback == null) {
            return;
        }
        callback.onDenied(code);
    }


    /**
     * The cast means only a DecisionHolder may be passed; codes without their own message, such as
     * REQUEST_PHONE_STATE (4100), get the universal text.
     */
    private void showRationaleDialog(PermissionDecision decision) {
        int resId;
        switch (((DecisionHolder) decision).requestCode) {
            case REQUEST_CAMERA:
                resId = R.string.permissionCamera;
                break;
            case REQUEST_STORAGE:
                resId = R.string.permissionStorage;
                break;
            case REQUEST_RECORD_AUDIO:
                resId = R.string.permissionRecordAudio;
                break;
            case REQUEST_READ_PHONE:
                resId = R.string.permissionReadPhone;
                break;
            default:
                resId = R.string.permissionUniversal;
                break;
        }

        // Back and outside taps cannot dismiss it, so the user must pick a button.
        new AlertDialog.Builder(activity).setPositiveButton("允许", new RationaleProceedListener(this, decision)).setNegativeButton("拒绝", new RationaleCancelListener(this, decision))
                .setCancelable(false).setMessage(resId).show();
    }

    private void showGoToSettingsDialog(int requestCode) {
        // A RationaleCallback returning true from shouldShowRationale takes over, and no settings
        // dialog appears.
        PermissionCallback callback = this.callbacks.get(requestCode);
        if (callback != null && callback instanceof RationaleCallback &&
                ((RationaleCallback) callback).shouldShowRationale(requestCode)) {
            return;
        }
        int resId;
        switch (requestCode) {
            case REQUEST_STORAGE:
                resId = R.string.permissionStorageNotPermit;
                break;
            case REQUEST_RECORD_AUDIO:
                resId = R.string.permissionRecordAudioNotPermit;
                break;
            case REQUEST_READ_PHONE:
                resId = R.string.permissionReadPhoneNotPermit;
                break;
            case REQUEST_CAMERA:
                resId = R.string.permissionCameraNotPermit;
                break;
            default:
                resId = R.string.fetal_no_permission;
                break;
        }

        // The activity must also be an AppCompatActivity, or this cast throws ClassCastException.
        DialogExtKt.showConfirmCancelable((AppCompatActivity) this.activity, null, MApplication.appContext.getString(resId),
                MApplication.appContext.getString(R.string.goToSet), MApplication.appContext.getString(R.string.iknow), false,
                new SettingsResultCallback(this));
    }

    /**
     * After this getActivity returns null, which SettingsResultCallback passes on to the settings
     * opener.
     */
    public void release() {
        this.activity = null;
    }

    Activity getActivity() {
        return activity;
    }

    /**
     * Ties a rationale dialog to one request code. The helper is held weakly: if it has been
     * collected, both buttons do nothing; otherwise each button rereads the stored request by
     * code.
     */
    private static final class DecisionHolder implements PermissionDecision {

        private final WeakReference<PermissionHelper> activityRef;
        private int requestCode;

        DecisionHolder(PermissionHelper activity, int requestCode) {
            this.activityRef = new WeakReference<>(activity);
            this.requestCode = requestCode;
        }

        @Override
        public void cancel() {
            PermissionHelper activity = activityRef.get();
            if (activity == null) {
                return;
            }

            PermissionRequest request = activity.pendingRequests.get(requestCode);
            if (request == null) {
                return;
            }
            activity.notifyDenied(request.code);
        }

        @Override
        public void proceed() {
            PermissionHelper activity = activityRef.get();
            if (activity == null) {
                return;
            }

            PermissionRequest request = activity.pendingRequests.get(requestCode);
            if (request == null) {
                return;
            }
            // The system's answer comes back through onRequestPermissionsResult.
            ActivityCompat.requestPermissions(activity.activity, request.permissions, request.code);
        }
    }

    /**
     * Describes a permission request: its request code and the permissions asked for
     */
    public class PermissionRequest {
        /**
         * Private, yet the enclosing helper reads them directly; the array is the shared constant
         * passed by the factory method.
         */
        private int code;
        private String[] permissions;

        PermissionRequest(int code, String[] permissions) {
            this.code = code;
            this.permissions = permissions;
        }
    }
}
