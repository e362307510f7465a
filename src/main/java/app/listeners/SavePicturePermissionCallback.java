/*
 * Runs after the storage permission request for saving a pager image. On grant, it saves the URL
 * at the stored position to the album on a background pool thread. On denial, it shows a short
 * toast taken from the adapter's activity.
 */
package app.listeners;

import com.blankj.utilcode.util.ThreadUtils;
import com.ralsarel.musical.R;
import com.ralsarel.musical.global.MApplication;
import com.dalvatra.lib.util.ToastUtil;

import app.permission.PermissionCallback;
import app.util.AppStorage;

/**
 * 保存图片
 */
public class SavePicturePermissionCallback implements PermissionCallback {
    public final ImagePagerAdapter adapter;
    public final int position;

    public SavePicturePermissionCallback(ImagePagerAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onGranted(int i) {
        ThreadUtils.getCachedPool().execute(new Runnable() {
            @Override
            public void run() {
                // Nothing is saved when the URL list is null or empty.
                if (ImagePagerAdapter.getImageUrls(SavePicturePermissionCallback.this.adapter) != null && !ImagePagerAdapter.getImageUrls(SavePicturePermissionCallback.this.adapter).isEmpty()) {
                    AppStorage.getStorageInstance(MApplication.appContext).saveImageToAlbum((String) ImagePagerAdapter.getImageUrls(SavePicturePermissionCallback.this.adapter).get(SavePicturePermissionCallback.this.position));
                }
            }
        });
    }

    @Override
    public void onDenied(int i) {
        ToastUtil.showShort(ImagePagerAdapter.getActivity(this.adapter).getString(R.string.savePictureNotPermit));
    }
}
