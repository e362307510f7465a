/*
 * Receives the storage-permission result from FetchImagePresenter.requestPermissions: a denial
 * shows a toast, and a grant shows a list dialog of image sources whose selection goes to
 * ImageSourceListener.
 */
package app.activity;

import com.ralsarel.musical.R;
import com.dalvatra.lib.util.ToastUtil;

import app.dialog.DialogExtKt;
import app.permission.PermissionCallback;

import android.support.v7.app.AppCompatActivity;

public class HeaderPermissionCallback implements PermissionCallback {
    public final FetchImagePresenter presenter;

    public HeaderPermissionCallback(FetchImagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDenied(int requestCode) {
        ToastUtil.showShort(FetchImagePresenter.getActivity(presenter).getString(R.string.headerCustomNotPermit));
    }

    /**
     * Passes null as the dialog's second argument, the image-source string array as items, and a
     * new ImageSourceListener holding this callback so later steps can reach the presenter.
     */
    @Override
    public void onGranted(int requestCode) {
        // The cast holds because FetchImagePresenter's constructors accept only an AppCompatActivity.
        DialogExtKt.showList((AppCompatActivity) FetchImagePresenter.getActivity(presenter), null,
                FetchImagePresenter.getActivity(presenter).getResources().getStringArray(R.array.imageGetSource),
                new ImageSourceListener(this));
    }
}
