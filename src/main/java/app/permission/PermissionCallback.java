/*
 * Reports a permission request's outcome, granted or denied, by request code.
 */
package app.permission;

public interface PermissionCallback {

    void onGranted(int requestCode);

    void onDenied(int requestCode);
}
