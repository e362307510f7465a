/*
 * Handles the storage-permission result for the album choice: a denial shows the
 * album-not-permitted toast, and a grant opens the album through the presenter reached via the
 * listener and its header callback, using the presenter's current image type.
 */
package app.activity;

import com.ralsarel.musical.R;
import com.dalvatra.lib.util.ToastUtil;

import app.permission.PermissionCallback;

public class AlbumPermissionCallback implements PermissionCallback {
    public final ImageSourceListener listener;
    public AlbumPermissionCallback(ImageSourceListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDenied(int requestCode) {
        ToastUtil.showShort(FetchImagePresenter.getActivity(listener.headerCallback.presenter).getString(R.string.albumNotPermit));
    }

    @Override
    public void onGranted(int requestCode) {
        listener.headerCallback.presenter.launchAlbum(FetchImagePresenter.getImageType(listener.headerCallback.presenter));
    }
}
