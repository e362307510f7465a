/*
 * Handles the camera-permission result for the camera choice: a denial shows the
 * camera-not-permitted toast, and a grant launches the camera through the presenter reached via
 * the listener and its header callback, using the presenter's current image type.
 */
package app.activity;

import com.ralsarel.musical.R;
import com.dalvatra.lib.util.ToastUtil;

import app.permission.PermissionCallback;

public class CameraPermissionCallback implements PermissionCallback {
    public final ImageSourceListener listener;
    public CameraPermissionCallback(ImageSourceListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDenied(int requestCode) {
        ToastUtil.showShort(FetchImagePresenter.getActivity(listener.headerCallback.presenter).getString(R.string.cameraNotPermit));
    }

    @Override
    public void onGranted(int requestCode) {
        listener.headerCallback.presenter.launchCamera(FetchImagePresenter.getImageType(listener.headerCallback.presenter));
    }
}
