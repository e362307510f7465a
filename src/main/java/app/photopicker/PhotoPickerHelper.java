/*
 * Builds and launches the photo picker screen for a result, in the same way as PhotoPagerHelper:
 * builder methods write options into a Bundle, buildIntent aims the Intent at PhotoPickerActivity
 * with those extras, and the start methods launch it from an Activity or Fragment with code 233
 * unless another is given.
 */
package app.photopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ralsarel.musical.photopicker.PhotoPickerActivity;

import android.support.annotation.NonNull;

import java.util.ArrayList;

public class PhotoPickerHelper {

    /**
     * The builder never writes these defaults, so an option left unset is absent from the extras.
     */
    public static final int DEFAULT_MAX_COUNT = 9;
    public static final int DEFAULT_COLUMN = 3;
    public static final int REQUEST_CODE = 233;

    public static final String EXTRA_SHOW_GIF = "SHOW_GIF";
    public static final String EXTRA_SHOW_CAMERA = "SHOW_CAMERA";
    public static final String EXTRA_PREVIEW_ENABLED = "PREVIEW_ENABLED";
    public static final String EXTRA_COLUMN = "column";
    public static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    public static final String EXTRA_ORIGINAL_PHOTOS = "ORIGINAL_PHOTOS";
    public static final String EXTRA_SELECTED_PHOTOS = "SELECTED_PHOTOS";
    public static final String EXTRA_BUTTON_TEXT = "BUTTON_TEXT";
    /**
     * Both names hold the same key string, so they read and write one extra.
     */
    public static final String EXTRA_NEED_PAY_UNLOCK = "IS_NEED_PAY_UNLOCK";
    public static final String EXTRA_PAY_UNLOCK_FLAG = "IS_NEED_PAY_UNLOCK";

    public static PhotoPickerBuilder builder() {
        return new PhotoPickerBuilder();
    }

    /**
     * Every setter returns the builder for chaining; setting the same option twice keeps the last
     * value, since Bundle keys are unique.
     */
    public static class PhotoPickerBuilder {
        public Intent intent;
        public Bundle extras;

        public PhotoPickerBuilder() {
            intent = new Intent();
            extras = new Bundle();
        }

        /** The theme number callers pass is the grid's column count. */
        public PhotoPickerBuilder setTheme(int column) {
            extras.putInt(EXTRA_COLUMN, column);
            return this;
        }

        public PhotoPickerBuilder setMaxCount(int count) {
            extras.putInt(EXTRA_MAX_COUNT, count);
            return this;
        }

        public PhotoPickerBuilder originalPhotos(ArrayList<String> originalList) {
            extras.putStringArrayList(EXTRA_ORIGINAL_PHOTOS, originalList);
            return this;
        }

        public PhotoPickerBuilder setPreviewEnabled(boolean enabled) {
            extras.putBoolean(EXTRA_PREVIEW_ENABLED, enabled);
            return this;
        }

        public PhotoPickerBuilder setShowCamera(boolean showCamera) {
            extras.putBoolean(EXTRA_SHOW_CAMERA, showCamera);
            return this;
        }
        public PhotoPickerBuilder showGif(boolean showGif) {
            extras.putBoolean(EXTRA_SHOW_GIF, showGif);
            return this;
        }

        public PhotoPickerBuilder setDoneText(String text) {
            extras.putString(EXTRA_BUTTON_TEXT, text);
            return this;
        }

        public PhotoPickerBuilder needPayUnlock(boolean payUnlock) {
            extras.putBoolean(EXTRA_NEED_PAY_UNLOCK, payUnlock);
            return this;
        }

        /**
         * Uses REQUEST_CODE 233, the code to match in onActivityResult.
         */
        public void start(@NonNull Activity activity) {
            start(activity, REQUEST_CODE);
        }

        public void start(@NonNull Activity activity, int requestCode) {
            activity.startActivityForResult(buildIntent(activity), requestCode);
        }

        /**
         * The context only sets the target class; the fragment receives the result.
         */
        public void startForFragment(@NonNull Context context, @NonNull Fragment fragment) {
            fragment.startActivityForResult(buildIntent(context), REQUEST_CODE);
        }

        public void startForFragmentWithCode(@NonNull Context context, @NonNull Fragment fragment, int requestCode) {
            fragment.startActivityForResult(buildIntent(context), requestCode);
        }

        /**
         * Copies the extras into the reused Intent each time, so building again after more setters
         * picks up the new options too.
         */
        public Intent buildIntent(@NonNull Context context) {
            intent.setClass(context, PhotoPickerActivity.class);
            intent.putExtras(extras);
            return intent;
        }
    }
}
