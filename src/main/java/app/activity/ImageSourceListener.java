/*
 * Turns the chosen image source into a second permission request: the album needs storage
 * permission and continues in AlbumPermissionCallback, and the camera needs camera permission and
 * continues in CameraPermissionCallback. Each of those callbacks reaches the presenter through
 * this listener's headerCallback.
 */
package app.activity;

import app.presenter.dialog.ResultView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ImageSourceListener implements Function1<Integer, Unit> {
    public final HeaderPermissionCallback headerCallback;

    public ImageSourceListener(HeaderPermissionCallback headerCallback) {
        this.headerCallback = headerCallback;
    }

    @Override
    public Unit invoke(Integer integer) {
        // The value is compared with SOURCE_ALBUM (1) and SOURCE_CAMERA (0); any other value, such
        // as SOURCE_CROP, requests nothing.
        switch (integer) {
            case ResultView.SOURCE_ALBUM:
                FetchImagePresenter.getPermissionHelper(headerCallback.presenter).
                        requestPermission(FetchImagePresenter.getPermissionHelper(headerCallback.presenter).storageRequest(),
                                new AlbumPermissionCallback(this));
                break;
            case ResultView.SOURCE_CAMERA:
                FetchImagePresenter.getPermissionHelper(headerCallback.presenter).
                        requestPermission(FetchImagePresenter.getPermissionHelper(headerCallback.presenter).cameraRequest(),
                                new CameraPermissionCallback(this));
                break;
        }
        return null;
    }
}
