/*
 * Fixed request codes and the permission groups each request asks for, used by PermissionHelper to
 * build requests and pick dialog messages.
 */
package app.permission;

import android.Manifest;

public final class PermissionConstants {

    /**
     * Codes run consecutively from 4096: storage 4097, camera 4098, record audio 4099, phone state
     * 4100; each must stay distinct because requests and callbacks are looked up by code.
     */
    public static final int REQUEST_READ_PHONE = 4096;
    public static final int REQUEST_STORAGE = REQUEST_READ_PHONE + 1;
    public static final int REQUEST_CAMERA = REQUEST_STORAGE + 1;
    public static final int REQUEST_RECORD_AUDIO = REQUEST_CAMERA + 1;
    public static final int REQUEST_PHONE_STATE = REQUEST_RECORD_AUDIO + 1;

    public static final String[] PHONE_PERMISSIONS = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.PROCESS_OUTGOING_CALLS};
    public static final String[] STORAGE_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA};
    public static final String[] AUDIO_PERMISSIONS = {Manifest.permission.RECORD_AUDIO};
    public static final String[] PHONE_STATE_PERMISSIONS = {Manifest.permission.READ_PHONE_STATE};

}
