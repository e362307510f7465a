/*
 * Hosts a PhotoPickerFragment set up from the intent's column count, maximum and earlier picks,
 * plus a done button whose text can come from the intent. The helpers in app.photopicker reach the
 * fragment and the loading dialog through the static accessors. onPhotosSelected sets the result,
 * dismisses any loading dialog and finishes; back first pops the fragment back stack when it has
 * entries.
 */
package com.ralsarel.musical.photopicker;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.ralsarel.musical.R;

import java.util.ArrayList;

import app.photopicker.PhotoPickerHelper;
import app.photopicker.PhotoSubmitListener;
import app.photopicker.PopBackStackRunnable;
import app.ui.dialog.LoadingDialog;

/**
 * Picks up to MAX_COUNT pictures of the device's gallery; the chosen paths go back under
 * SELECTED_PHOTOS.
 */
public class PhotoPickerActivity extends AppCompatActivity {
    private PhotoPickerFragment pickerFragment;
    private LoadingDialog loadingDialog;

    public static PhotoPickerFragment getPickerFragment(PhotoPickerActivity activity) {
        return activity.pickerFragment;
    }

    public static LoadingDialog getLoadingDialog(PhotoPickerActivity activity) {
        return activity.loadingDialog;
    }

    /**
     * The dialog set here is the one onPhotosSelected dismisses.
     */
    public static void setLoadingDialog(PhotoPickerActivity activity, LoadingDialog dialog) {
        activity.loadingDialog = dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_picker);
        // Missing extras fall back to an empty bundle, so every option takes its default and no
        // earlier picks are passed.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        TextView done = findViewById(R.id.photo_picker_done);
        String doneText = extras.getString(PhotoPickerHelper.EXTRA_BUTTON_TEXT);
        if (doneText != null) {
            done.setText(doneText);
        }
        done.setOnClickListener(new PhotoSubmitListener(this));
        pickerFragment = PhotoPickerFragment.newInstance(
                extras.getInt(PhotoPickerHelper.EXTRA_COLUMN, PhotoPickerHelper.DEFAULT_COLUMN),
                extras.getInt(PhotoPickerHelper.EXTRA_MAX_COUNT, PhotoPickerHelper.DEFAULT_MAX_COUNT),
                extras.getStringArrayList(PhotoPickerHelper.EXTRA_ORIGINAL_PHOTOS));
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.photo_picker_container, pickerFragment).commit();
    }

    /**
     * Returns the chosen paths to the caller and closes the picker.
     */
    public void onPhotosSelected(ArrayList<String> photos) {
        Intent data = new Intent();
        data.putStringArrayListExtra(PhotoPickerHelper.EXTRA_SELECTED_PHOTOS, photos);
        setResult(RESULT_OK, data);
        if (loadingDialog != null) {
            // dismissAllowingStateLoss lets the dismissal go through even after state has been
            // saved, where a plain dismiss would throw.
            loadingDialog.dismissAllowingStateLoss();
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // With back-stack entries the back press pops one through PopBackStackRunnable instead of
        // closing the picker.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            new PopBackStackRunnable(this).run();
        } else {
            super.onBackPressed();
        }
    }
}
