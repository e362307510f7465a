/*
 * On the submit tap, shows a loading dialog, then hands the picker's selected paths to the
 * activity.
 */
package app.photopicker;

import android.view.View;

import com.ralsarel.musical.photopicker.PhotoPickerActivity;

import app.ui.dialog.LoadingDialog;

import java.util.ArrayList;

public class PhotoSubmitListener implements View.OnClickListener{

    private final PhotoPickerActivity activity;

    public PhotoSubmitListener(PhotoPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is created once and kept on the activity, so repeated taps reuse it; it is
        // not cancelable, so the user cannot close it while the selection is handled.
        if(PhotoPickerActivity.getLoadingDialog(activity) == null) {
            PhotoPickerActivity.setLoadingDialog(activity, new LoadingDialog());
            PhotoPickerActivity.getLoadingDialog(activity).setCancelable(false);
        }
        PhotoPickerActivity.getLoadingDialog(activity).show(activity.getSupportFragmentManager(), "loading");
        ArrayList<String> list = PhotoPickerActivity.getPickerFragment(activity).getPhotoAdapter().getSelectedPhotoPaths();
        activity.onPhotosSelected(list);
    }
}
