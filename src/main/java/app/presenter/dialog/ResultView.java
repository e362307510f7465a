/*
 * Contract for fetching images through camera, album and crop steps, with permission and activity
 * results routed in and finished paths reported out.
 */
package app.presenter.dialog;

import android.content.Intent;

import android.support.annotation.NonNull;

/**
 * 完成所有获取结果后的回调，不一定在activity中回调
 */
public interface ResultView  extends LifecyclePresenter, StateSaver {
    /**
     * Source type values; FetchImagePresenter crops CAMERA and CROP results.
     */
    int SOURCE_CAMERA = 0;
    int SOURCE_ALBUM = 1;
    int SOURCE_CROP = 2;

    @Deprecated
     void openCamera();

     void launchCamera(int imgType);
     void notifyImageReady(String path, int imgType);

    @Deprecated
     void openAlbum();

     void launchAlbum(int imgType);

     void requestPermissions();

     void onActivityResult(int requestCode, int resultCode, Intent data);

     void onRequestPermissionsResult(int requestCode,@NonNull String[] permissions, @NonNull int[] grantResults);

}
