/*
 * Lets a callback suppress the go-to-settings dialog by returning true for a code.
 */
package app.permission;

public interface RationaleCallback extends PermissionCallback {

    boolean shouldShowRationale(int requestCode);
}
